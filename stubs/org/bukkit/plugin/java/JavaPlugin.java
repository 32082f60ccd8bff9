// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private final Server server = new Server();
    private final FileConfiguration config = new FileConfiguration();

    public Server getServer() { return server; }

    public abstract void onEnable();

    public abstract void onDisable();

    /**
     * Empty here; Bukkit writes config.yml.
     */
    public void saveDefaultConfig() { }

    public void reloadConfig() { }

    public FileConfiguration getConfig() { return config; }
}
