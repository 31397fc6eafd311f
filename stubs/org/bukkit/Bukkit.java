// Stand-in for the Bukkit API: called members only.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public final class Bukkit {
    private static final List<Player> ONLINE = new ArrayList<>();

    public static Player getPlayer(String name) {
        for(Player player : ONLINE) {
            if(player.getName().equalsIgnoreCase(name)) {
                return player;
            }
        }
        return null;
    }

    public static List<Player> getOnlinePlayers() {
        // Mutable here, unlike Bukkit's unmodifiable collection.
        return ONLINE;
    }
}
