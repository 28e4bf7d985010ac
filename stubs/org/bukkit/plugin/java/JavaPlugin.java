// Stand-in for Bukkit's JavaPlugin (Bukkit is served by no registry here): it asks the StandInServer that loaded it.
package org.bukkit.plugin.java;

import org.bukkit.StandInServer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements CommandExecutor {

	public PluginDescriptionFile getDescription() {
		return StandInServer.description;
	}

	public Command getCommand(String name) {
		return StandInServer.commands.get(name);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
