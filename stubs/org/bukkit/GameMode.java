// Stand-in for the Bukkit server API, which no registry reachable here serves.
package org.bukkit;

public enum GameMode {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
