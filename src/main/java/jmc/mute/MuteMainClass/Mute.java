/*
 * Keeps the mutedPlayers list in the plugin config. Both static synchronized methods hold the
 * Mute.class lock while they read the list, change it, write it back, save the config to disk and
 * reload it.
 */
package jmc.mute.MuteMainClass;

import java.util.List;

import jmc.mute.Main;

import org.bukkit.configuration.Configuration;

public class Mute {
	public static synchronized boolean mute(String name) {		
		Configuration config=Main.instance.getConfig();
		List<String> mutedList=config.getStringList("mutedPlayers");
		if (mutedList.indexOf(name)!=-1) {
			return false;
		}
		mutedList.add(name);
		config.set("mutedPlayers", mutedList);
		Main.instance.saveConfig();
		// Reloading after the save makes later getConfig calls read the file just written.
		Main.instance.reloadConfig();
		return true;
	}
	public static synchronized boolean unMute(String name) {
		Configuration config=Main.instance.getConfig();
		List<String> mutedList=config.getStringList("mutedPlayers");
		if (mutedList.indexOf(name)==-1) {
			return false;
		}
		mutedList.remove(name);
		config.set("mutedPlayers", mutedList);
		Main.instance.saveConfig();
		Main.instance.reloadConfig();
		return true;
	}
}
