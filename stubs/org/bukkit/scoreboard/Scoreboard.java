// Bukkit stand-in.
package org.bukkit.scoreboard;

import java.util.TreeMap;

public class Scoreboard extends TreeMap<String, Team> {
    public Team getTeam(String name) { return get(name); }

    /**
     * Returns existing team; Bukkit throws.
     */
    public Team registerNewTeam(String name) { return computeIfAbsent(name, key -> new Team(this)); }
}
