/*
 * Enables the plug-in: it keeps itself in the static instance field, binds the mute and unmute
 * commands to their executors and registers the chat listener.
 */
package jmc.mute;

import jmc.mute.Commands.MuteCommand;
import jmc.mute.Commands.UnMuteCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public static Main instance;

	@Override
	public void onEnable() {
		instance=this;
		getCommand("mute").setExecutor(new MuteCommand());
		getCommand("unmute").setExecutor(new UnMuteCommand());
		getServer().getPluginManager().registerEvents(new Chat(), this);
	}
}
