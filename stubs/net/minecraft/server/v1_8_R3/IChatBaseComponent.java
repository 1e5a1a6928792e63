// Stand-in for Minecraft 1.8.8's chat component: text, hover text and click action, read from JSON with Gson.
package net.minecraft.server.v1_8_R3;

import java.util.Arrays;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class IChatBaseComponent {
	private final String shown;

	private IChatBaseComponent(String shown) { this.shown = shown; }
	public String toString() { return shown; }

	public static class ChatSerializer {
		public static IChatBaseComponent a(String json) {
			JsonObject o = JsonParser.parseString(json).getAsJsonObject();
			JsonObject hover = o.getAsJsonObject("hoverEvent"), click = o.getAsJsonObject("clickEvent");
			String shown = o.get("text").getAsString();
			if (hover != null) shown += " (hover: " + hover.get("value").getAsString() + ")";
			// A 1.8 server drops a click action that it doesn't know.
			if (click != null && Arrays.asList("open_url", "open_file", "run_command", "suggest_command", "change_page").contains(click.get("action").getAsString()))
				shown += " (click: " + click.get("action").getAsString() + " " + click.get("value").getAsString() + ")";
			return new IChatBaseComponent(shown);
		}
	}
}
