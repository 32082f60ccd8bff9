/*
 * Drives PingDisplay without a real server: main enables the shared plugin, joins each name:ping
 * argument as an online player and prints the main scoreboard, and testJobs checks that scoreboard
 * across a timer tick, a quit and onDisable.
 */
package me.welvinia.pingdisplay;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class PingDisplayTest {
    static final PingDisplay plugin = new PingDisplay();

    // Plays the server: each name:ping joins.
    public static void main(String[] args) {
        plugin.onEnable();
        for (String arg : args) {
            // An argument without a colon throws ArrayIndexOutOfBoundsException at parts[1], and a
            // non-numeric ping throws NumberFormatException.
            String[] parts = arg.split(":");
            Player player = new Player(parts[0], Integer.parseInt(parts[1]));
            Bukkit.onlinePlayers.add(player);
            plugin.onPlayerJoin(new PlayerJoinEvent(player));
        }
        System.out.println(scoreboard());
    }

    static String scoreboard() {
        return Bukkit.getScoreboardManager().getMainScoreboard().toString();
    }

    public void testJobs() {
        main(new String[] {"alice:100", "bob:101"});
        assert scoreboard().equals("{alice=[alice]GREEN [100ms], bob=[bob]RED [101ms]}");
        // Player records are immutable, so a new ping means replacing alice's list entry before
        // the timer tick reads it.
        Bukkit.onlinePlayers.set(0, new Player("alice", 250));
        plugin.getServer().timer.run();
        assert plugin.getServer().period == 100 && scoreboard().contains("RED [250ms]");
        plugin.onPlayerQuit(new PlayerQuitEvent(Bukkit.onlinePlayers.remove(0)));
        assert !scoreboard().contains("alice");
        plugin.onDisable();
        assert scoreboard().equals("{}");
    }
}
