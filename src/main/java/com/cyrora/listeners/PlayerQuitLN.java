/*
 * Mirrors the join listener for departures. With ChangeMessage on, it clears the default quit line
 * and sends QuitMessage to online players as chat, a title or a hover component, depending on
 * MsgType.
 */
package com.cyrora.listeners;

import com.cyrora.Main;
import com.cyrora.Utils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerQuitLN implements Listener{ // PlayerQuitLN Class
	
	@EventHandler
	public void onQuit(PlayerQuitEvent evt) { // When player is quiting
		Utils utils = new Utils();

		if(Main.getInst().getConfig().getBoolean("ChangeMessage")) {
			evt.setQuitMessage("");
			//QuitMessage
			if(Main.getInst().getConfig().getInt("MsgType") == 0) {
				for(Player target : Bukkit.getOnlinePlayers()) {
					// Each recipient gets QuitMessage with & turned into colour codes and %player%
					// replaced by the leaving player's name.
					utils.playerSendNormalMessage(target, Main.getInst().getConfig().getString("QuitMessage").replace("&", "§").replace("%player%", evt.getPlayer().getName()));
				}
			}

			//QuitTitle
			if(Main.getInst().getConfig().getInt("MsgType") == 1) {
				for(Player target : Bukkit.getOnlinePlayers()) {
					utils.playerSendTitle(target, Main.getInst().getConfig().getString("QuitMessage").replace("&", "§").replace("%player%", evt.getPlayer().getName()));
				}
			}

			//ClickableMessage
			if(Main.getInst().getConfig().getInt("MsgType") == 2) {
				// The broadcast happens inside playerSendSpecialMessage. ClickableQuitMessage is
				// the hover text, and the click action and value are passed as null.
				utils.playerSendSpecialMessage(Main.getInst().getConfig().getString("QuitMessage").replace("&", "§").replace("%player%", evt.getPlayer().getName()), Main.getInst().getConfig().getString("ClickableQuitMessage").replace("&", "§").replace("%player%", evt.getPlayer().getName()), null, null);
			}
		}
	}
}
