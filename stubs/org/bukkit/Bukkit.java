// Stand-in for the Bukkit server, which no registry reachable here serves: its console loads the
// plug-in and runs typed commands as the players named on the command line.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {

	private static final PluginManager PLUGIN_MANAGER = new PluginManager();

	private Bukkit(){
	}

	public static PluginManager getPluginManager(){
		return PLUGIN_MANAGER;
	}

	/**
	 * Each argument is a player, "name" or "name:perm,perm". Each line read is
	 * "sender command [args...]", the command with or without a leading "/"; the sender "console"
	 * is the server console.
	 */
	public static void main(String[] args) throws Exception {
		Map<String, CommandSender> senders = new HashMap<>();
		senders.put("console", new CommandSender(){});
		for(String arg : args){
			String[] parts = arg.split(":", 2);
			senders.put(parts[0], new Player(parts[0], parts.length > 1 ? parts[1].split(",") : new String[0]));
		}
		JavaPlugin plugin = JavaPlugin.load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;){
			String[] words = line.trim().split("\\s+");
			if(words[0].isEmpty()){
				continue;
			}
			CommandSender sender = senders.get(words[0]);
			String label = words.length > 1 ? words[1].replaceFirst("^/", "") : "";
			PluginCommand command = plugin.getCommand(label.toLowerCase(Locale.ROOT));
			if(sender == null){
				System.out.println("Unknown sender: " + words[0]);
			}else if(command == null){
				System.out.println("Unknown command: " + label);
			}else{
				String[] commandArgs = new String[words.length - 2];
				System.arraycopy(words, 2, commandArgs, 0, commandArgs.length);
				command.execute(sender, label, commandArgs);
			}
		}
	}

}
