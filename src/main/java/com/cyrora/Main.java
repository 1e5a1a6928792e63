/*
 * Plugin entry point: on enable it publishes itself through a static accessor, writes the default
 * config and registers the join and quit listeners.
 */
package com.cyrora;

import com.cyrora.listeners.PlayerJoinLN;
import com.cyrora.listeners.PlayerQuitLN;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

    private static Main inst;

	public void onEnable() {
		
        // Assigned before registration, so handlers calling getInst() see this instance.
        inst = this;
        this.saveDefaultConfig();
		
        System.out.println("[WJoinMessages] Enable Plugin Version 1.1");
        
        Bukkit.getPluginManager().registerEvents(new PlayerJoinLN(), this);
        Bukkit.getPluginManager().registerEvents(new PlayerQuitLN(), this);
	}
	
	public void onDisable() {
		System.out.println("[WJoinMessages] Disable Plugin Version 1.1");
	}

    public static Main getInst() {
        return inst;
    }
}
