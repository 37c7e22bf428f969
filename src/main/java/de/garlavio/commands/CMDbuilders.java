/*
 * Answers the builders1 command from a player holding builder.team by printing the first help
 * page, which lists /Builders, /gm0 to /gm3 and /Werkzeug and points to /Builders2. A console
 * sender gets no page and no reply. A missing permission or any extra argument gets a chat reply
 * instead.
 */
package de.garlavio.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDbuilders implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		// The instanceof test has to pass before the cast below. Any other sender skips straight
		// to return false without a message.
		if(command.getName().equalsIgnoreCase("builders1") && sender instanceof Player){
				Player p = (Player) sender;
				if(p.hasPermission("builder.team")){
					if(args.length == 0){
						p.sendMessage("----------[Builder]----------");
						p.sendMessage("§8[§6Server§8] §a/Builders§8 | §6 Zeigt alle Commands an!");
						p.sendMessage("§8[§6Server§8] §a/gm0/1/2/3§8|§6 Ändert dein spielmodus!");
						p.sendMessage("§8[§6Server§8] §a/Werkzeug§8|§6 gibt dir WorldEdit Sachen!");
						p.sendMessage("§8[§6Server§8] §6Mach §a/Builders2 §6um auf die zweite seite zu kommen!");
						p.sendMessage("----------[Builder]----------");
						return true;
						
					}else{
						p.sendMessage("§8[§6Server§8]§aDa muss es fehler sein :(");
					}
				}else{
					p.sendMessage("§8[§6Server§8]§cSorry aber du darfst das nicht!");
				}

			 
			
		}
		// Returning false makes Bukkit also show the command's registered usage text.
		return false;
	}

}
