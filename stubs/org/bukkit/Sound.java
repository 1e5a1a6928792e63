// Stand-in for Minecraft 1.8.8's sounds: a few of 1.8's names.
package org.bukkit;

public enum Sound { CLICK, LEVEL_UP, NOTE_PLING, ORB_PICKUP }
