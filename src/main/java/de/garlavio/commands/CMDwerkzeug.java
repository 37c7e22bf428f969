/*
 * Replies to werkzeug from a permitted player with a notice that the tool feature arrives only in
 * version 1.2, so no items are handed out. The same sender, permission and argument checks as the
 * help commands apply, and each failure gets a German chat reply.
 */
package de.garlavio.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDwerkzeug implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		if(command.getName().equalsIgnoreCase("werkzeug") && sender instanceof Player){
			Player p = (Player) sender;
			if(p.hasPermission("builder.team")){
				// Zero arguments is the only success path, and the reply is informational only.
				if(args.length == 0){
					p.sendMessage("----------[Builder]----------");
					p.sendMessage("§8[§6Server§8] §aDas geht nur in der §61.2 §avon §6Builders");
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
