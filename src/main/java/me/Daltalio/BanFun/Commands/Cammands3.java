/*
 * Answers a player's command with chat messages only, changing nothing. With the label banfun-on
 * it sends the enable text, then a notice if banfun.on is missing, and every player sender gets
 * the enable text once more.
 */
package me.Daltalio.BanFun.Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Cammands3 {

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// The sender must be a Player; a console or command block sender makes this cast throw
		// ClassCastException.
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Only a player can use BanFun!");
			return true;
		}
		Player player = (Player)sender;
				
		if (commandLabel.equalsIgnoreCase("banfun-on")) {
			player.sendMessage("Successfully Enabled BanFun! (Not true!)" + ChatColor.AQUA + " Thank you for downloading!");
			if(!player.hasPermission("banfun.on")){
				player.sendMessage(ChatColor.RED + "You do not have permission turn BanFun? on!");
			}
		}
				
		// Reached for any label, so banfun-on shows this text twice.
		player.sendMessage("Successfully Enabled BanFun! (Not true!)" + ChatColor.AQUA + " Thank you for downloading!");
		return false;
	}

}
