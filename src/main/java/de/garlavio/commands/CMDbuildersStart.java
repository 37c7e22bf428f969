/*
 * Handles the bare builders command by telling a permitted player to run /Builders1, which makes
 * it the entry point into the two help pages. A non-player sender gets nothing. A missing
 * builder.team permission or any argument gets a chat reply.
 */
package de.garlavio.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDbuildersStart implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		if(command.getName().equalsIgnoreCase("builders") && sender instanceof Player){
				Player p = (Player) sender;
				if(p.hasPermission("builder.team")){
					// Only a call with zero arguments succeeds and returns true.
					if(args.length == 0){
						p.sendMessage("----------[Builder]----------");
						p.sendMessage("§8[§6Server§8] §aBitte Mach /Builders1");
						p.sendMessage("----------[Builder]----------");
						return true;
						
						
					}else{
						p.sendMessage("§8[§6Server§8]§aDa muss es fehler sein :(");
					}
				}else{
					p.sendMessage("§8[§6Server§8]§cSorry aber du darfst das nicht!");
				}

			 
			
		}
		// Returning false adds Bukkit's usage text after an error or a refusal.
		return false;
	}

}
