// Bukkit stand-in.
package org.bukkit.entity;

public record Player(String getName, int getPing) { }
