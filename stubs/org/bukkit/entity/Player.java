// Stand-in for Minecraft 1.8.8's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;

/**
 * Declares only a few of Bukkit's Player methods.
 */
public interface Player {
	String getName();
	boolean hasPlayedBefore();
	void sendMessage(String msg);
	Location getLocation();
	void playSound(Location location, Sound sound, float volume, float pitch);
}
