// Stand-in for Minecraft 1.8.8's PlayerConnection: prints each packet as the client would show it.
package net.minecraft.server.v1_8_R3;

public class PlayerConnection {
	private final String name;

	public PlayerConnection(String name) { this.name = name; }
	public void sendPacket(Object packet) { System.out.println("[" + name + "] " + packet); }
}
