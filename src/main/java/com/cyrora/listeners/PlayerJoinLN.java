/*
 * Replaces the server's join broadcast with configured text when ChangeMessage is on. First-time
 * players go through the Utils first-join path and are the only ones who see it. For returning
 * players, JoinMessage goes to everyone online as chat, a title or a hover component, chosen by
 * MsgType.
 */
package com.cyrora.listeners;

import com.cyrora.Main;
import com.cyrora.Utils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoinLN implements Listener{ // PlayerJoinLN Class
	
	@EventHandler
	public void onJoin(PlayerJoinEvent evt) {

		Player p = evt.getPlayer();

		if(!p.hasPlayedBefore()) {
			//FirstJoin
			if(Main.getInst().getConfig().getBoolean("ChangeMessage")) {
				// Clears the default join line so only the configured message appears.
				evt.setJoinMessage("");
				Utils utils = new Utils();
				utils.playerFirstJoin(p);
			}
		}else {
			//NormalJoin
			if(Main.getInst().getConfig().getBoolean("ChangeMessage")) {
				evt.setJoinMessage("");
				Utils utils = new Utils();
				//JoinMessage
				if(Main.getInst().getConfig().getInt("MsgType") == 0) {
					for(Player target : Bukkit.getOnlinePlayers()) {
						// & becomes the § colour code and %player% becomes the joining name. The
						// string is rebuilt for each recipient.
						utils.playerSendNormalMessage(target, Main.getInst().getConfig().getString("JoinMessage").replace("&", "§").replace("%player%", p.getName()));
					}
				}

				//JoinTitle
				if(Main.getInst().getConfig().getInt("MsgType") == 1) {
					for(Player target : Bukkit.getOnlinePlayers()) {
						utils.playerSendTitle(target, Main.getInst().getConfig().getString("JoinMessage").replace("&", "§").replace("%player%", p.getName()));
					}
				}

				//ClickableMessage
				if(Main.getInst().getConfig().getInt("MsgType") == 2) {
                    // No loop is needed here, because playerSendSpecialMessage already sends to
                    // every online player. ClickableJoinMessage becomes the hover text.
                    utils.playerSendSpecialMessage(Main.getInst().getConfig().getString("JoinMessage").replace("&", "§").replace("%player%", p.getName()), Main.getInst().getConfig().getString("ClickableJoinMessage").replace("&", "§").replace("%player%", p.getName()), null, null);
				}
			}
		}
	}
}
