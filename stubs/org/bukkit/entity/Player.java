// Stand-in for the Bukkit server API, which no registry reachable here serves.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

/**
 * A player on the stand-in server: what it is sent, and its game mode changes, go to standard output.
 */
public class Player implements CommandSender {

	private final String name;
	private final Set<String> permissions = new HashSet<>();
	/**
	 * This starts as null in the stub, while a Bukkit player always has a game mode.
	 */
	private GameMode gameMode;

	public Player(String name, String... permissions){
		this.name = name;
		for(String permission : permissions){
			this.permissions.add(permission.toLowerCase(Locale.ROOT));
		}
	}

	// Permission names are compared ignoring case, as the server does.
	public boolean hasPermission(String permission){
		return permissions.contains(permission.toLowerCase(Locale.ROOT));
	}

	public void sendMessage(String message){
		System.out.println("[" + name + "] " + message);
	}

	public void setGameMode(GameMode gameMode){
		this.gameMode = gameMode;
		System.out.println("[" + name + "] GameMode: " + gameMode);
	}

	public GameMode getGameMode(){
		return gameMode;
	}

}
