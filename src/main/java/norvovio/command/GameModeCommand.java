/*
 * Handles the gm command, which switches the game mode of the sender or of a named online player
 * among four numeric choices, each gated by its own permission node. With one argument the sender
 * must be a player and changes their own mode; with two, the second argument names the target, and
 * both the target and the sender are told the result. Any other argument count gets a usage line,
 * and the method returns true in every branch, so Bukkit never prints the command's own usage
 * text.
 */
package norvovio.command;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GameModeCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Assertions are off at runtime; a console sender naming no player gets the usage below.
        assert(sender instanceof Player);

        //Überprüfung der eingetragenen Variablenanzahl
        if(args.length == 1 && sender instanceof Player) {
            // Codes map as 0 survival, 1 creative, 2 adventure and 3 spectator; each checks a
            // permission named after its digit, such as gm.1 for creative.
            if(args[0].equalsIgnoreCase("1")) {
                if(sender.hasPermission("gm.1")) {
                    ((Player) sender).setGameMode(org.bukkit.GameMode.CREATIVE);
                    // The mode is read back after being set, so the message shows the enum name,
                    // such as CREATIVE.
                    sender.sendMessage("Your game mode has been changed: §b" + ((Player) sender).getGameMode());
                }else {
                    sender.sendMessage("You are not authorized to do this!");
                }
            }else if(args[0].equalsIgnoreCase("2")) {
                if(sender.hasPermission("gm.2")) {
                    ((Player) sender).setGameMode(org.bukkit.GameMode.ADVENTURE);
                    sender.sendMessage("Your game mode has been changed: §b" + ((Player) sender).getGameMode());
                }else {
                    sender.sendMessage("§3You are not authorized to do this!");
                }
            }else if(args[0].equalsIgnoreCase("3")) {
                if(sender.hasPermission("gm.3")) {
                    ((Player) sender).setGameMode(org.bukkit.GameMode.SPECTATOR);
                    sender.sendMessage("Your game mode has been changed: §b" + ((Player) sender).getGameMode());
                }else {
                    sender.sendMessage("You are not authorized to do this!");
                }
            }else if(args[0].equalsIgnoreCase("0")) {
                if(sender.hasPermission("gm.0")) {
                    ((Player) sender).setGameMode(org.bukkit.GameMode.SURVIVAL);
                    sender.sendMessage("Your game mode has been changed: §b" + ((Player) sender).getGameMode());
                }else {
                    sender.sendMessage("§3You are not authorized to do this!");
                }
            }else {
                // Any other first argument, such as "4" or "c", lands here without touching the
                // game mode.
                sender.sendMessage("§4Wrong statement! §7[Available GameModes: §e0 - 3§7]");
            }
        }else if(args.length == 2) {
            try {
                // Bukkit.getPlayer returns null when no online player matches; the first call on
                // target then throws, and the catch below reports it.
                Player target = Bukkit.getPlayer(args[1]);

                // The same permission covers changing another player as changing oneself, and it
                // is checked before target is used, so an unknown name without the permission
                // yields the refusal, not the player error.
                if(args[0].equalsIgnoreCase("1")) {
                    if(sender.hasPermission("gm.1")) {
                        target.setGameMode(org.bukkit.GameMode.CREATIVE);
                        target.sendMessage("Your game mode has been changed: §b" + target.getGameMode());
                        sender.sendMessage("The game mode of " + target.getName() + " §ewas changed: §b" + target.getGameMode());
                    }else {
                        sender.sendMessage("You are not authorized to do this!");
                    }
                }else if(args[0].equalsIgnoreCase("2")) {
                    if(sender.hasPermission("gm.2")) {
                        target.setGameMode(org.bukkit.GameMode.ADVENTURE);
                        target.sendMessage("Your game mode has been changed: §b" + target.getGameMode());
                        sender.sendMessage("The game mode of " + target.getName() + " §ewas changed: §b" + target.getGameMode());
                    }else {
                        sender.sendMessage("§3You are not authorized to do this!");
                    }
                }else if(args[0].equalsIgnoreCase("3")) {
                    if(sender.hasPermission("gm.3")) {
                        target.setGameMode(org.bukkit.GameMode.SPECTATOR);
                        target.sendMessage("Your game mode has been changed: §b" + target.getGameMode());
                        sender.sendMessage("The game mode of " + target.getName() + " §ewas changed: §b" + target.getGameMode());
                    }else {
                        sender.sendMessage("§3You are not authorized to do this!");
                    }
                }else if(args[0].equalsIgnoreCase("0")) {
                    if(sender.hasPermission("gm.0")) {
                        target.setGameMode(org.bukkit.GameMode.SURVIVAL);
                        target.sendMessage("Your game mode has been changed: §b" + target.getGameMode());
                        sender.sendMessage("The game mode of " + target.getName() + " §ewas changed: §b" + target.getGameMode());
                    }else {
                        sender.sendMessage("§3You are not authorized to do this!");
                    }
                }else {
                    // An invalid mode is rejected before target is used, so a bad mode with an
                    // offline name still gives this message.
                    sender.sendMessage("§4Wrong statement! §7Available game modes: §e0 - 3§7]");
                }
            }catch(NullPointerException e) {
                sender.sendMessage("§cWrong player name entered or the player is not online!");
            }
        }else {
            // Reached for zero or more than two arguments, and for a console sender giving only
            // one.
            sender.sendMessage("§4Please used §3/gm <0-3> [Playername]");
        }

        return true;
    }
}
