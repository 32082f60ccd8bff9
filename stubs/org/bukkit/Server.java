// Bukkit stand-in.
package org.bukkit;

import org.bukkit.event.Listener;

public class Server {
    public Runnable timer;
    public long period;

    public Server getPluginManager() { return this; }

    /**
     * Registers nothing, unlike Bukkit.
     */
    public void registerEvents(Listener listener, Object plugin) { }
}
