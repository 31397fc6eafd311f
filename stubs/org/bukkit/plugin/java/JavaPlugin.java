// Stand-in for the Bukkit API: called members only.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
    private final Map<String, PluginCommand> commands = new HashMap<>();

    /** The server calls this before onEnable with each command that plugin.yml declares. */
    public final void declare(String command) {
        commands.put(command, new PluginCommand());
    }

    public void onEnable() {
    }

    public PluginCommand getCommand(String name) {
        return commands.get(name);
    }
}
