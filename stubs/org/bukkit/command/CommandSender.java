// Stand-in for Bukkit's CommandSender (Bukkit is served by no registry here), with the Permissible check folded in.
package org.bukkit.command;

public interface CommandSender {

	String getName();

	void sendMessage(String message);

	boolean hasPermission(String name);
}
