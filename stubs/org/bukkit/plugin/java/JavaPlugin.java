// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.Configuration;

public class JavaPlugin {
	private final HashMap<String,Command> commands=new HashMap<String,Command>();
	private Configuration config=new Configuration();
	private Configuration saved=new Configuration();

	public void onEnable() {
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	/**
	 * Creates any name on demand, whereas Bukkit gives null for commands missing from plugin.yml.
	 */
	public Command getCommand(String name) {
		return commands.computeIfAbsent(name, k->new Command());
	}

	public Configuration getConfig() {
		return config;
	}

	public void saveConfig() {
		saved=(Configuration)config.clone();
	}

	public void reloadConfig() {
		config=(Configuration)saved.clone();
	}
}
