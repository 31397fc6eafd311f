package norvovio.storage;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

import standin.StandInServer;

class TabulatorCompleterTest {
    @Test
    void completesModesThenOnlinePlayerNames() throws Exception {
        Bukkit.getOnlinePlayers().clear();
        PluginCommand gm = StandInServer.enable().getCommand("gm");
        Player alex = StandInServer.join("Alex");
        StandInServer.join("Steve");

        assertEquals(List.of("0", "1", "2", "3"), gm.tabComplete(alex, "gm", new String[] {""}));
        assertEquals(List.of("2"), gm.tabComplete(alex, "gm", new String[] {"2"}));
        // Lower-case "st" still finds Steve, while Alex is left out.
        assertEquals(List.of("Steve"), gm.tabComplete(alex, "gm", new String[] {"1", "st"}));
    }
}
