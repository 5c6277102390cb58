// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;

public class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	/**
	 * Includes every player named in the input so far, none ever leaving.
	 */
	public static Collection<Player> getOnlinePlayers() {
		return server.players.values();
	}
}
