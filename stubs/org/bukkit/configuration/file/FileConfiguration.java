// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
    /**
     * Non-numbers throw, unlike Bukkit.
     */
    public int getInt(String path, int def) { return Integer.parseInt(getProperty(path, String.valueOf(def))); }
}
