package me.Daltalio.BanFun.Commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command4 implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Only a Player sender works; any other sender makes this cast fail.
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Only a player can use BanFun!");
			return true;
		}
		Player player = (Player) sender;

		if (cmd.getName().equalsIgnoreCase("hero")) { // If the player typed /hero then do the following...
			if(player.hasPermission("banfun.hero")){ // If person has "banfun.hero" then do the following
				player.sendMessage(ChatColor.GREEN + "You can now fly like a hero! (Superhero!)");
				 // The fly command is sent as the console, so the player's own permissions don't
				 // limit it; banfun.hero is the only check here.
				 String hero = "fly " + player.getName();
				 Bukkit.dispatchCommand(Bukkit.getConsoleSender(), hero);
			}else{ // If the player doesn't have banfun.hero then they will get this message
				player.sendMessage(ChatColor.RED + "You do not have permission to use BanFun? hero!");
			}
		}
		return false;
	}

}
