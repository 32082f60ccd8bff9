/*
 * Shows each online player's ping as a coloured suffix on their name tag, using one team per
 * player on the server's main scoreboard, named after that player. A repeating task refreshes
 * every online player at the configured interval, and a join sets the suffix at once. A quit or
 * the plugin being disabled unregisters the player's team.
 */
package me.welvinia.pingdisplay;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;
import org.bukkit.scoreboard.Team;

public class PingDisplay extends JavaPlugin implements Listener {
    private ScoreboardManager scoreboardManager;
    private Scoreboard scoreboard;
    private int updateInterval;

    @Override
    public void onEnable() {
        // Config must load before the timer is scheduled, because the timer period is derived from
        // updateInterval.
        loadConfig();
        getServer().getPluginManager().registerEvents(this, this);
        scoreboardManager = Bukkit.getScoreboardManager();
        scoreboard = scoreboardManager.getMainScoreboard();
        // The task runs on the main thread with no initial delay; its period is in ticks, so the
        // default of 5 seconds gives 5 * 20 = 100 ticks.
        new BukkitRunnable() {
            @Override
            public void run() {
                updateNametags();
            }
        }.runTaskTimer(this, 0, updateInterval * 20);
    }

    @Override
    public void onDisable() {
        // Reset nametags for all players when plugin is disabled
        for (Player player : Bukkit.getOnlinePlayers()) {
            resetNametag(player);
        }
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();
        updateNametag(player);
    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent event) {
        Player player = event.getPlayer();
        // Reset nametag for the player when they leave the server
        resetNametag(player);
    }

    private void loadConfig() {
        saveDefaultConfig();
        // Reloading after saving the default makes the values read from the file on disk.
        reloadConfig();
        FileConfiguration config = getConfig();
        updateInterval = config.getInt("update_interval", 5); // Default 5 seconds
    }

    private void updateNametags() {
        for (Player player : Bukkit.getOnlinePlayers()) {
            updateNametag(player);
        }
    }

    private void updateNametag(Player player) {
        int ping = getPing(player);
        String pingString;
        // Only a ping above 100 ms is red; exactly 100 gives green " [100ms]".
        if (ping > 100) {
            pingString = ChatColor.RED + " [" + ping + "ms]";
        } else {
            pingString = ChatColor.GREEN + " [" + ping + "ms]";
        }
        // The team name equals the player name, so the team is created once and reused on every
        // later refresh.
        Team team = scoreboard.getTeam(player.getName());
        if (team == null) {
            team = scoreboard.registerNewTeam(player.getName());
        }
        team.setSuffix(pingString);
        team.addEntry(player.getName());
    }

    private void resetNametag(Player player) {
        Team team = scoreboard.getTeam(player.getName());
        if (team != null) {
            // Unregistering drops the whole team, which also removes the suffix.
            team.unregister();
        }
    }

    private int getPing(Player player) {
        return player.getPing();
    }
}
