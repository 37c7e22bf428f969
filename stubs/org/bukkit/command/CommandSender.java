// Stand-in for the Bukkit server API, which no registry reachable here serves.
package org.bukkit.command;

/**
 * Whoever runs a command: a player, or the server console.
 */
public interface CommandSender {
}
