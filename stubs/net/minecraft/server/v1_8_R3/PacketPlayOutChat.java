// Stand-in for Minecraft 1.8.8's chat packet.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutChat {
	private final String shown;

	public PacketPlayOutChat(IChatBaseComponent component) { shown = "chat: " + component; }
	public String toString() { return shown; }
}
