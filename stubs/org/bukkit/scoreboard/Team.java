// Bukkit stand-in.
package org.bukkit.scoreboard;

import java.util.TreeSet;

public class Team extends TreeSet<String> {
    private final Scoreboard scoreboard;
    private String suffix = "";

    Team(Scoreboard scoreboard) { this.scoreboard = scoreboard; }

    public void setSuffix(String suffix) { this.suffix = suffix; }

    public void addEntry(String entry) { add(entry); }

    /**
     * Team stays usable; Bukkit's throws afterwards.
     */
    public void unregister() { scoreboard.values().removeIf(team -> team == this); }

    @Override
    public String toString() { return super.toString() + suffix; }
}
