// Stand-in for Minecraft 1.8.8's CraftPlayer: what the player's client shows is printed.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class CraftPlayer implements Player {
	private final String name;
	private final boolean playedBefore;
	private final EntityPlayer handle;

	public CraftPlayer(String name, boolean playedBefore) { this.name = name; this.playedBefore = playedBefore; handle = new EntityPlayer(name); }
	public String getName() { return name; }
	public boolean hasPlayedBefore() { return playedBefore; }
	public void sendMessage(String msg) { handle.playerConnection.sendPacket("chat: " + msg); }
	public Location getLocation() { return new Location(); }
	/**
	 * The location is ignored here, while Bukkit plays the sound at that location.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) { handle.playerConnection.sendPacket("sound: " + sound + " " + volume + " " + pitch); }
	public EntityPlayer getHandle() { return handle; }
}
