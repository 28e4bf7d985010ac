// Stand-in for Bukkit's CommandExecutor (Bukkit is served by no registry here).
package org.bukkit.command;

public interface CommandExecutor {

	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
