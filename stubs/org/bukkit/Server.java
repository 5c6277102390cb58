// Stand-in for a Bukkit server: it starts the plug-in, then runs lines "SENDER TEXT".
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	final LinkedHashMap<String,Player> players=new LinkedHashMap<String,Player>();
	private Listener listener;

	public Server getPluginManager() {
		return this;
	}

	/**
	 * Keeps only the last listener and ignores the plug-in, unlike Bukkit, which registers every
	 * listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener=listener;
	}

	public static void main(String[] args) throws Exception {
		Server server=Bukkit.server=new Server();
		Properties yml=new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin=(JavaPlugin)Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		CommandSender console=new CommandSender("console");
		Scanner in=new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()) {
			String[] line=in.nextLine().split(" ", 2);
			CommandSender sender=line[0].equals("console")?console:server.players.computeIfAbsent(line[0], Player::new);
			if (line[1].startsWith("/")) {
				String[] words=line[1].substring(1).replace("\t", "").split(" ", -1);
				String[] commandArgs=Arrays.copyOfRange(words, 1, words.length);
				if (words[0].equals("op")) {
					server.players.computeIfAbsent(commandArgs[0], Player::new).setOp(true);
					continue;
				}
				Command command=plugin.getCommand(words[0]);
				if (line[1].endsWith("\t")) {
					System.out.println(String.join(" ", command.executor.onTabComplete(sender, command, words[0], commandArgs)));
				} else if (!command.executor.onCommand(sender, command, words[0], commandArgs)) {
					sender.sendMessage("/"+words[0]);
				}
			} else {
				AsyncPlayerChatEvent event=new AsyncPlayerChatEvent((Player)sender);
				// Calls every @EventHandler method without matching the event type, as Bukkit
				// would.
				for (Method method:server.listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class)) {
						method.invoke(server.listener, event);
					}
				}
				if (!event.isCancelled()) {
					System.out.println("<"+line[0]+"> "+line[1]);
				}
			}
		}
	}
}
