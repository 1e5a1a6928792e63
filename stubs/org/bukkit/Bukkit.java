// Stand-in for the Minecraft 1.8.8 server: starts the plug-in of plugin.yml, then reads join NAME, quit NAME, stop.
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
		// Played-before names last for one run only in this stub, unlike the real server, which
		// keeps them in the world's player data.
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
			Player p = online.get(name);
			if (cmd[0].equals("join") && !name.isEmpty() && p == null) {
				online.put(name, p = new CraftPlayer(name, !played.add(name)));
				PlayerJoinEvent evt = new PlayerJoinEvent(p, "§e" + name + " joined the game");
				pluginManager.callEvent(evt);
				broadcast(evt.getJoinMessage());
			} else if (cmd[0].equals("quit") && p != null) {
				PlayerQuitEvent evt = new PlayerQuitEvent(p, "§e" + name + " left the game");
				pluginManager.callEvent(evt);
				online.remove(name);
				broadcast(evt.getQuitMessage());
			} else System.out.println("join NAME, quit NAME or stop");
		}
		plugin.onDisable();
	}

	private static void broadcast(String msg) {
		if (msg != null && !msg.isEmpty()) for (Player p : online.values()) p.sendMessage(msg);
	}
}
