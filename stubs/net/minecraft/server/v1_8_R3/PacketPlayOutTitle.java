// Stand-in for Minecraft 1.8.8's title packet.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutTitle {
	/**
	 * Only TITLE is defined here; 1.8 also has SUBTITLE, TIMES, CLEAR and RESET.
	 */
	public enum EnumTitleAction { TITLE }

	private final String shown;

	public PacketPlayOutTitle(EnumTitleAction action, IChatBaseComponent component, int fadeIn, int stay, int fadeOut) {
		shown = "title: " + component + " (" + fadeIn + "/" + stay + "/" + fadeOut + " ticks)";
	}
	public String toString() { return shown; }
}
