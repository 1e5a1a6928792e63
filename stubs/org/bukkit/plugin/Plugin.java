// Stand-in for Minecraft 1.8.8's Plugin.
package org.bukkit.plugin;

public interface Plugin {}
