/*
 * Helpers that turn config text into chat lines, titles or hover components and send them to
 * players. The title and hover paths build raw JSON by string concatenation and send the packet
 * directly on the player's connection. The first-join path picks its delivery from the MsgType
 * setting.
 */
package com.cyrora;

import net.minecraft.server.v1_8_R3.IChatBaseComponent;
import net.minecraft.server.v1_8_R3.PacketPlayOutChat;
import net.minecraft.server.v1_8_R3.PacketPlayOutTitle;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Utils { // Extra Methods

    public void playerSendSpecialMessage(String msg, String hovermsg, String accion, String command) { // playerSendSpecialMessage("Mensaje", "Mensaje al pasar el ratón", "Acción interactiva (run_command por ejemplo)", "Ejemplo: /holis")
        // All four arguments go into the JSON text as they are, so they must not contain quotes or
        // backslashes if the component is to parse.
        IChatBaseComponent chatBaseComponent = IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + msg + "\",\"hoverEvent\":{\"action\":\"show_text\",\"value\":\"" + hovermsg + "\"},\"clickEvent\":{\"action\":\"" + accion + "\",\"value\":\"" + command + "\"}}");
        PacketPlayOutChat chatPacket = new PacketPlayOutChat(chatBaseComponent);
        // One packet is built and sent to every online player, so this broadcasts rather than
        // targeting a single player.
        for (Player player : Bukkit.getOnlinePlayers()) {
            ((CraftPlayer) player).getHandle().playerConnection.sendPacket(chatPacket);
        }
    }

    public void playerSendNormalMessage(Player p, String msg) { // playerSendNormalMessage(player, "Mensaje");
        p.sendMessage(msg);
    }

    /**
     * MsgType 0 and 2 both send plain chat to the new player only, 1 shows them a title, and any
     * other value sends nothing. The sound is controlled separately by the Sound setting.
     */
    public void playerFirstJoin(Player p) {
        //JoinMessage
        if(Main.getInst().getConfig().getInt("MsgType") == 0) {
            p.sendMessage(Main.getInst().getConfig().getString("FirstMessage").replace("&", "§").replace("%player%", p.getName()));
        }

        //JoinTitle
        if(Main.getInst().getConfig().getInt("MsgType") == 1) {
            this.playerSendTitle(p, Main.getInst().getConfig().getString("FirstMessage").replace("&", "§").replace("%player%", p.getName()));
        }

        //ClickableMessage
        if(Main.getInst().getConfig().getInt("MsgType") == 2) {
            p.sendMessage(Main.getInst().getConfig().getString("FirstMessage").replace("&", "§").replace("%player%", p.getName()));
        }

        //Sound
        if(Main.getInst().getConfig().getBoolean("Sound")) {
            // SoundType is upper-cased to match a Sound constant name. valueOf throws
            // IllegalArgumentException for an unknown name. Volume is 1.0 and pitch is 2.0.
            p.playSound(p.getLocation(), Sound.valueOf(Main.getInst().getConfig().getString("SoundType").toUpperCase()), 1.0F, 2.0F);
        }
    }

    //JoinTitle in 1.8.*
    public void playerSendTitle(Player p, String msg) {
        CraftPlayer cp = (CraftPlayer) p;
        // MsgAppear, MsgDisplay and MsgDisAppear become the fade-in, stay and fade-out times of
        // the title.
        PacketPlayOutTitle pl = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + msg + "\"}"), Main.getInst().getConfig().getInt("MsgAppear"), Main.getInst().getConfig().getInt("MsgDisplay"), Main.getInst().getConfig().getInt("MsgDisAppear"));
        cp.getHandle().playerConnection.sendPacket(pl);
    }
}
