/*
 * Switches the sending player to survival mode for gm0 and confirms it in chat. The checks run in
 * order: command name and player sender, then the builder.Team permission, then zero arguments.
 * Only passing all three changes the mode and returns true.
 */
package de.garlavio.commands;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDgm implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		if(command.getName().equalsIgnoreCase("gm0") && sender instanceof Player){
			Player p = (Player) sender;
			if(p.hasPermission("builder.Team")){
				if(args.length == 0){
					// The change always applies to the sender itself, since any target argument is
					// rejected below.
					p.setGameMode(GameMode.SURVIVAL);
					p.sendMessage("§8[§6Server§8]§a du bist nun in GameMode §8SURVIVAL");
					return true;
				}else{
					p.sendMessage("§8[§6Server§8]§cDa muss ein fehler sein §8| §a mach bitte mal /builders");
				}
			}else{
				p.sendMessage("§8[§6Server§8]§cSorry aber du darfst das nicht!");
			}
		}
		// False here triggers Bukkit's usage message after any run but a successful one.
		return false;
	}

}
