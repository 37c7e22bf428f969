/*
 * Serves as the plugin entry point. On enable it prints a banner to standard output, binds each
 * command name to its own executor instance and then logs a load message through schreibeText. The
 * executors hold no state and share none, so the order in which they are bound does not matter.
 */
package de.garlavio.main;

import de.garlavio.commands.CMDbuilders;
import de.garlavio.commands.CMDbuilders2;
import de.garlavio.commands.CMDgm;
import de.garlavio.commands.CMDgm1;
import de.garlavio.commands.CMDgm2;
import de.garlavio.commands.CMDgm3;
import de.garlavio.commands.CMDwerkzeug;
import de.garlavio.commands.CMDbuildersStart;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable(){
		System.out.println("----------[Builders]----------");
		System.out.println("Version > 1.0");
		System.out.println("Plugin  > Builders");
		System.out.println("Gemacht > BlockMeister");
		System.out.println("----------[Builders]----------");
		// Each name must be declared in the plugin's descriptor. getCommand returns null for an
		// undeclared name, so the setExecutor call would then throw and abort enabling.
		getCommand("builders1").setExecutor(new CMDbuilders());
		getCommand("builders2").setExecutor(new CMDbuilders2());
		getCommand("builders").setExecutor(new CMDbuildersStart());
		getCommand("werkzeug").setExecutor(new CMDwerkzeug());
		getCommand("gm0").setExecutor(new CMDgm());
		getCommand("gm1").setExecutor(new CMDgm1());
		getCommand("gm2").setExecutor(new CMDgm2());
		getCommand("gm3").setExecutor(new CMDgm3());
		Bukkit.getPluginManager();
		schreibeText();
		
		
		
		
		
	}
	/**
	 * Writes the loaded notice to standard output rather than to the plugin logger.
	 */
	public void schreibeText(){
		System.out.println("Das plugin wurde geladen!");
	}
}
