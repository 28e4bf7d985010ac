package me.Daltalio.BanFun;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Logs the version from the plugin description on enable and disable; replies to banfun.
 */
public class main extends JavaPlugin {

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
		Player player = (Player) sender;
		// Compares the alias as typed, ignoring case, so other aliases stay silent.
		if (commandLabel.equalsIgnoreCase("banfun")) {
			player.sendMessage(ChatColor.GOLD + "BanFun " + ChatColor.GREEN + "is successfully installed!"
					+ ChatColor.AQUA + " Thank you for downloading!");
		}
		// Bukkit sends the usage message whenever this returns false.
		return false;

	}

}
