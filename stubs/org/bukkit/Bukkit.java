// Bukkit stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {
    public static final List<Player> onlinePlayers = new ArrayList<>();
    private static final ScoreboardManager scoreboardManager = new ScoreboardManager(new Scoreboard());

    /**
     * Never null here, unlike Bukkit before worlds load.
     */
    public static ScoreboardManager getScoreboardManager() { return scoreboardManager; }

    public static List<Player> getOnlinePlayers() { return onlinePlayers; }
}
