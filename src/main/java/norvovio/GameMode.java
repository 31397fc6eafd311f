package norvovio;

import org.bukkit.plugin.java.JavaPlugin;

import norvovio.manager.RegisterManager;

/**
 * Plugin entry point; the static instance lets other classes reach the plugin without passing it
 * around.
 */
public class GameMode extends JavaPlugin {
    private static GameMode INSTANCE;
    @Override
    public void onEnable() {
        // The registration looks the plugin up through getPlugin(), so the instance must be set first
        INSTANCE = this;
        RegisterManager.register();
    }
    /**
     * Returns null until onEnable has run.
     */
    public static GameMode getPlugin() {
        return INSTANCE;
    }
}
