// Stand-in for a Minecraft server: enables the plug-in from plugin.yml as a real server does, then
// lets players, read from standard input, type its commands.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {
    /** Creates the class that plugin.yml's main names, declares its commands and enables it. */
    public static JavaPlugin enable() throws Exception {
        // Unlike a real server's YAML parsing, this reads plain lines: only main and the keys at
        // the first indent under commands count.
        BufferedReader description = new BufferedReader(new InputStreamReader(StandInServer.class.getResourceAsStream("/plugin.yml")));
        List<String> lines = description.lines().filter(line -> !line.isBlank()).toList();
        String main = null, section = "";
        List<String> commands = new ArrayList<>();
        int level = -1;
        for(String line : lines) {
            String key = line.strip().split(":")[0];
            int indent = line.indexOf(key);
            if(indent == 0) {
                section = key;
                main = key.equals("main") ? line.substring(5).strip() : main;
            }else if(section.equals("commands") && (level < 0 || indent == level)) {
                level = indent;
                commands.add(key);
            }
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
        commands.forEach(plugin::declare);
        plugin.onEnable();
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = enable();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for(String line; (line = in.readLine()) != null; ) {
            // A completion keeps a trailing empty argument
            boolean tab = line.startsWith("tab ");
            String[] words = (tab ? line.substring(4) : line).split(" ", tab ? -1 : 0);
            String[] rest = Arrays.copyOfRange(words, Math.min(2, words.length), words.length);
            Player player = Bukkit.getPlayer(words[0]);
            PluginCommand command = words.length > 1 ? plugin.getCommand(words[1]) : null;
            if(!tab && words[0].equals("join") && words.length > 1) {
                join(words[1], rest);
            }else if(player == null || command == null) {
                System.out.println("No such player or command: " + line);
            }else if(tab) {
                System.out.println(command.tabComplete(player, words[1], rest));
            }else {
                command.execute(player, words[1], rest);
            }
        }
    }

    public static StandInPlayer join(String name, String... permissions) {
        StandInPlayer player = new StandInPlayer(name, List.of(permissions));
        Bukkit.getOnlinePlayers().add(player);
        return player;
    }

    public static class StandInPlayer implements Player {
        public final List<String> messages = new ArrayList<>();
        private final String name;
        private final List<String> permissions;
        private GameMode gameMode = GameMode.SURVIVAL;

        StandInPlayer(String name, List<String> permissions) {
            this.name = name;
            this.permissions = permissions;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public boolean hasPermission(String permission) {
            // Only the listed names count; a real server also weighs operator status and
            // permission defaults.
            return permissions.contains(permission);
        }

        @Override
        public void sendMessage(String message) {
            messages.add(message);
            System.out.println(name + ": " + message);
        }

        @Override
        public GameMode getGameMode() {
            return gameMode;
        }

        @Override
        public void setGameMode(GameMode mode) {
            gameMode = mode;
        }
    }
}
