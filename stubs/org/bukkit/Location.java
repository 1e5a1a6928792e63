// Stand-in for Minecraft 1.8.8's Location.
package org.bukkit;

public class Location {}
