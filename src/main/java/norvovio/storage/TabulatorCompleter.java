/*
 * Builds a new list on each call by prefix-filtering. The fixed mode digits are matched against
 * the first argument case-sensitively, and online player names against the second ignoring case.
 * With no arguments, or with three or more, the list comes back empty.
 */
package norvovio.storage;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;

/**
 * Completes /gm <0-3> [Playername]: the mode numbers, then the names of the online players; any
 * later argument gets nothing.
 */
public class TabulatorCompleter implements TabCompleter {
    @Override
    public List<String> onTabComplete(CommandSender sender, Command cmd, String alias, String[] args) {
        List<String> completions = new ArrayList<>();

        if(args.length == 1) {
            for(String mode : new String[] {"0", "1", "2", "3"}) {
                // An empty first argument is a prefix of every digit, so all four are offered.
                if(mode.startsWith(args[0])) {
                    completions.add(mode);
                }
            }
        }else if(args.length == 2) {
            for(Player player : Bukkit.getOnlinePlayers()) {
                // This is a case-insensitive prefix test: "st" matches "Steve". Typed text longer
                // than the name fails because the region runs past the name's end.
                if(player.getName().regionMatches(true, 0, args[1], 0, args[1].length())) {
                    completions.add(player.getName());
                }
            }
        }
        return completions;
    }
}
