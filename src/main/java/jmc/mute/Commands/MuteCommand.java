/*
 * Handles the mute command with one player-name argument. Player senders must be operators, while
 * console and other senders skip that check. The name goes to Mute.mute, whose result picks the
 * reply. Tab completion offers online player names for the first argument.
 */
package jmc.mute.Commands;

import java.util.ArrayList;
import java.util.List;

import jmc.mute.MuteMainClass.Mute;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabExecutor;
import org.bukkit.entity.Player;

public class MuteCommand implements TabExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		boolean suc=false;
		// Any argument count other than one returns false, which Bukkit answers with the command's
		// usage text.
		if (args.length!=1) {
			return false;
		}
		if (sender instanceof Player) {
			if (!sender.isOp()) {
				sender.sendMessage(ChatColor.RED+"只有管理员可以使用");
				return false;
			}
			// The name need not belong to an online player; Mute.mute returns false only when the
			// name is already listed.
			suc=Mute.mute(args[0]);
		} else {
			suc=Mute.mute(args[0]);
		}
		if (suc==false) {
			sender.sendMessage(ChatColor.RED+"未找到玩家");
		} else {
			sender.sendMessage("成功禁言 "+args[0]);
		}
		return true;
	}


	@Override
	public List<String> onTabComplete(CommandSender sender, Command command, String label, String[] args) {
		List<String> back=new ArrayList<String>();
    	if (args.length==1) {
        	for (Player p:Bukkit.getOnlinePlayers()) {
        		back.add(p.getName());
        	}
    	} else {
    		back.add("?");
    	}
		return back;
	}
	
}
