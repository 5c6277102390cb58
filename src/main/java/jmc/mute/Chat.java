/*
 * Blocks chat from muted players: each chat event looks up the sender's name in the config list
 * mutedPlayers and, on an exact case-sensitive match, cancels the message and tells the sender
 * they are muted.
 */
package jmc.mute;

import java.util.List;

import jmc.mute.MuteMainClass.Mute;

import org.bukkit.ChatColor;
import org.bukkit.configuration.Configuration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Chat implements Listener {
	@EventHandler
	public void onChat(AsyncPlayerChatEvent event) {
		String name=event.getPlayer().getName();
		// Holds the same Mute.class lock as Mute's static synchronized methods, so this async read
		// cannot run while a mute or unmute is saving and reloading the config.
		synchronized (Mute.class) {
			Configuration config=Main.instance.getConfig();
			List<String> mutedList=config.getStringList("mutedPlayers");
			if (mutedList.indexOf(name)!=-1) {
				event.setCancelled(true);
				event.getPlayer().sendMessage(ChatColor.RED+"你已经被禁言!");
			}
		}
	}
}
