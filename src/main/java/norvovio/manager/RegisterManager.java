/*
 * Binds the executor and the tab completer of the gm command through the stored plugin instance,
 * which must be set before register() runs; getCommand returns null unless the plugin declares gm.
 */
package norvovio.manager;

import norvovio.GameMode;
import norvovio.command.GameModeCommand;
import norvovio.storage.TabulatorCompleter;

public class RegisterManager {
    public static void register() {
        registerCommands();
        registerTabulatorCompleter();
    }

    private static void registerCommands() {
        GameMode.getPlugin().getCommand("gm").setExecutor(new GameModeCommand());
    }

    private static void registerTabulatorCompleter() {
        GameMode.getPlugin().getCommand("gm").setTabCompleter(new TabulatorCompleter());
    }
}
