/*
 * Bukkit plugin entry class. On enable it logs a message and hands the banfun-on and hero commands
 * to their own executors, and on disable it logs the name and version from the plugin description.
 * Other commands that reach onCommand are told apart by the typed label, and senders that are not
 * players are refused.
 */
package me.Daltalio.BanFun;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

import me.Daltalio.BanFun.Commands.Command4;
import me.Daltalio.BanFun.Commands.Commands2;

public class main extends JavaPlugin {
	public final Logger logger = Logger.getLogger("Minecraft");
	public static main plugin;
	 
	public void onEnable(){   
		this.getDescription();
		 this.logger.info(ChatColor.GREEN + ("BanFun has been enabled! :)"));
		// Setting an executor sends this command to that object instead of onCommand.
		this.getCommand("banfun-on").setExecutor(new Commands2());
		this.getCommand("hero").setExecutor(new Command4());
	}
	 
	public void onDisable(){
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " version " + pdfFile.getVersion() + " has been disabled! :(" );
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Console or command-block senders stop here, before the Player casts below.
		if(!(sender instanceof Player)){
			sender.sendMessage(ChatColor.RED + "Only a player can use BanFun!");
			return true;
		}
		Player player = (Player) sender;
		// The check uses the typed label and ignores case, so /BanFun also matches.
		if(commandLabel.equalsIgnoreCase("banfun")){
			player.sendMessage(ChatColor.GREEN + "You are running BanFun! " + ChatColor.AQUA + "Thanks For downloading!" );
		}
	Player banPlayer = (Player) sender;
	if(commandLabel.equalsIgnoreCase("bans")){
		banPlayer.sendMessage("Command Under Construction!");
	}
	Player onPlayer = (Player) sender;
		if(commandLabel.equalsIgnoreCase("banfun-on")){
			onPlayer.sendMessage("Successfully Enabled BanFun!" + ChatColor.AQUA + " Thank you for downloading!");
		}
		Player offPlayer = (Player) sender;
			if(commandLabel.equalsIgnoreCase("bans")){
				offPlayer.sendMessage(ChatColor.GREEN + "Successfully Disabled BanFun!" + ChatColor.RED + " Is it not working? Contact me at plugin-support.example");
			
	}
		// Returning true tells Bukkit the command was handled, so it sends no usage text.
		return true;
}
	}
