// Stand-in for the Bukkit API: called members only.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
    String getName();

    GameMode getGameMode();

    void setGameMode(GameMode mode);
}
