// Stand-in for Bukkit's Player (Bukkit is served by no registry here): a sender who is a player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
}
