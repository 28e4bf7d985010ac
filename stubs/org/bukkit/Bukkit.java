// Stand-in for Bukkit's static gateway (Bukkit is served by no registry here): it hands on to the StandInServer.
package org.bukkit;

import org.bukkit.command.CommandSender;

public final class Bukkit {

	public static CommandSender getConsoleSender() {
		return StandInServer.console;
	}

	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		return StandInServer.dispatch(sender, commandLine);
	}
}
