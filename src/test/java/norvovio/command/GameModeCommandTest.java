package norvovio.command;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandInServer;
import standin.StandInServer.StandInPlayer;

class GameModeCommandTest {
    private PluginCommand gm;
    private StandInPlayer alex;
    private StandInPlayer steve;

    @BeforeEach
    void enable() throws Exception {
        // The online list is static and outlives each test. Without clearing it, an older Steve
        // would stay first and Bukkit.getPlayer would return him instead of the new one.
        Bukkit.getOnlinePlayers().clear();
        gm = StandInServer.enable().getCommand("gm");
        alex = StandInServer.join("Alex", "gm.1", "gm.2");
        steve = StandInServer.join("Steve");
    }

    @Test
    void setsOwnMode() {
        gm.execute(alex, "gm", new String[] {"1"});
        assertEquals(GameMode.CREATIVE, alex.getGameMode());
        assertEquals(List.of("Your game mode has been changed: §bCREATIVE"), alex.messages);
    }

    @Test
    void setsOtherPlayersModeAndTellsBoth() {
        gm.execute(alex, "gm", new String[] {"2", "Steve"});
        assertEquals(GameMode.ADVENTURE, steve.getGameMode());
        assertEquals(List.of("Your game mode has been changed: §bADVENTURE"), steve.messages);
        assertEquals(List.of("The game mode of Steve §ewas changed: §bADVENTURE"), alex.messages);
    }

    @Test
    void answersErrorsToTheSender() {
        // Four failing calls whose replies go back to the sender: Steve holds no permission, 7 is
        // out of range, Bob is not online, and an empty argument list gets the usage line.
        gm.execute(steve, "gm", new String[] {"1"});
        gm.execute(alex, "gm", new String[] {"7", "Steve"});
        gm.execute(alex, "gm", new String[] {"1", "Bob"});
        gm.execute(alex, "gm", new String[] {});
        List<String> console = new ArrayList<>();
        // A sender that is not a Player and grants every permission; even with a valid mode it
        // gets only the usage line.
        gm.execute(new CommandSender() {
            public boolean hasPermission(String name) {
                return true;
            }

            public void sendMessage(String message) {
                console.add(message);
            }
        }, "gm", new String[] {"1"});
        assertEquals(List.of("§4Please used §3/gm <0-3> [Playername]"), console);
        // Neither Steve's refused call nor Alex's "7 Steve" moved him off the default mode.
        assertEquals(GameMode.SURVIVAL, steve.getGameMode());
        assertEquals(List.of("You are not authorized to do this!"), steve.messages);
        assertEquals(List.of("§4Wrong statement! §7Available game modes: §e0 - 3§7]",
                "§cWrong player name entered or the player is not online!",
                "§4Please used §3/gm <0-3> [Playername]"), alex.messages);
    }
}
