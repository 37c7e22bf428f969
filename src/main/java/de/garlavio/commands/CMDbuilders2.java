/*
 * Prints the second help page for builders2, which describes planned additions, to players with
 * builder.team who give no arguments. The checks run in the same order as in the other command
 * classes: command name and player sender, then permission, then argument count. Each of the two
 * inner failures gets its own chat reply.
 */
package de.garlavio.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDbuilders2 implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		// A console sender fails this test and gets no reply, only the false return.
		if(command.getName().equalsIgnoreCase("builders2") && sender instanceof Player){
			Player p = (Player) sender;
			if(p.hasPermission("builder.team")){
				// Any argument at all, for example "/builders2 x", is treated as an error.
				if(args.length == 0){
					p.sendMessage("----------[Builder]----------");
					p.sendMessage("§8[§6Server§8] §aIn der Nächsten version 1.2 von §6Builders,");
					p.sendMessage("§8[§6Server§8] §agibt es neue Sachen Wie z.B");
					p.sendMessage("§8[§6Server§8] §a/Werkzeug, /Build, Und eine wetter-Tag Gui");
					p.sendMessage("§8[§6Server§8] §aDieses Plugin wurde von BlockMeister Gemacht!");
					p.sendMessage("----------[Builder]----------");
					return true;
				}else{
					p.sendMessage("§8[§6Server§8]§aDa muss es fehler sein :(");
				}
				
			}else{
				p.sendMessage("§8[§6Server§8]§cSorry aber du darfst das nicht!");
			}
			
		}
		// False, so Bukkit follows every outcome but success with the registered usage message.
		return false;
	}

}
