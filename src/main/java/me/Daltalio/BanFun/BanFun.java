/*
 * Bukkit plugin that logs its version, read from the plugin description, on enable and disable,
 * and answers the banfun command with a coloured confirmation for players only.
 */
package me.Daltalio.BanFun;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class BanFun extends JavaPlugin {

	/**
	 * Writes to the shared "Minecraft" logger, so lines carry no plugin prefix.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	public static BanFun plugin;

	@Override
	public void onDisable() {
		PluginDescriptionFile pdfFile = getDescription();
		this.logger.info("BanFun " + pdfFile.getVersion() + " has successfully disabled!");

	}

	@Override
	public void onEnable() {
		PluginDescriptionFile pdfFile = getDescription();
		this.logger.info("BanFun " + pdfFile.getVersion() + " has successfully enabled!");

	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Non-player senders such as the console stop here, before the cast below could throw
		// ClassCastException.
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Only a player can use BanFun!");
			return true;
		}
		Player player = (Player) sender;
		// Compares the typed label case-insensitively; any other label gets no reply but still
		// returns true.
		if (commandLabel.equalsIgnoreCase("banfun")) {
			player.sendMessage(ChatColor.GOLD + "BanFun " + ChatColor.GREEN + "is successfully installed!"
					+ ChatColor.AQUA + " Thank you for downloading!");
		}
		// True tells Bukkit the command was handled, so it sends no usage text.
		return true;

	}

}
