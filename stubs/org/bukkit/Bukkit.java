// Stand-in for the Minecraft 1.8.8 server: starts the plug-in that plugin.yml names, then reads join NAME, quit NAME and stop.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
	private static Map<String, Player> online;
	private static PluginManager pluginManager;

	public static Collection<? extends Player> getOnlinePlayers() { return online.values(); }
	public static PluginManager getPluginManager() { return pluginManager; }

	public static void main(String[] args) throws Exception {
		online = new LinkedHashMap<>();
		pluginManager = new PluginManager();
		Set<String> played = new HashSet<>();
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.setDataFolder(new File("plugins", (String) yml.get("name")));
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] cmd = in.nextLine().trim().split(" +");
			if (cmd[0].equals("stop")) break;
			String name = cmd.length == 2 ? cmd[1] : "";
			if (cmd[0].equals("join") && !name.isEmpty() && !online.containsKey(name)) {
				online.put(name, new CraftPlayer(name, !played.add(name)));
				PlayerJoinEvent evt = new PlayerJoinEvent(online.get(name), "§e" + name + " joined the game");
				pluginManager.callEvent(evt);
				broadcast(evt.getJoinMessage());
			} else if (cmd[0].equals("quit") && online.containsKey(name)) {
				PlayerQuitEvent evt = new PlayerQuitEvent(online.get(name), "§e" + name + " left the game");
				pluginManager.callEvent(evt);
				online.remove(name);
				broadcast(evt.getQuitMessage());
			} else System.out.println("Commands: join NAME, quit NAME (of a player online), stop");
		}
		plugin.onDisable();
	}

	private static void broadcast(String msg) {
		if (msg != null && !msg.isEmpty()) for (Player p : online.values()) p.sendMessage(msg);
	}
}
