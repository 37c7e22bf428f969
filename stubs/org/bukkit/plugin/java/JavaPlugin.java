// Stand-in for the Bukkit server API, which no registry reachable here serves.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.yaml.snakeyaml.Yaml;

/**
 * A plug-in's main class, and the server's loading of it from plugin.yml.
 */
public abstract class JavaPlugin {

	private final Map<String, PluginCommand> commands = new HashMap<>();

	public void onEnable(){
	}

	/** The command of that name under plugin.yml's commands, or null. */
	public PluginCommand getCommand(String name){
		// This lookup is case-sensitive here, unlike Bukkit, which lowercases the name first.
		return commands.get(name);
	}

	/**
	 * Does what the server does with a plug-in: reads plugin.yml from the classpath, creates the
	 * class that main names, gives it a command for each name under commands, and enables it.
	 */
	public static JavaPlugin load() throws IOException, ReflectiveOperationException {
		Map<String, Object> description;
		try(InputStream in = JavaPlugin.class.getClassLoader().getResourceAsStream("plugin.yml")){
			if(in == null){
				throw new IOException("plugin.yml is not on the classpath");
			}
			description = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"))
				.getDeclaredConstructor().newInstance();
		Map<?, ?> commands = (Map<?, ?>) description.get("commands");
		if(commands != null){
			for(Object name : commands.keySet()){
				plugin.commands.put((String) name, new PluginCommand((String) name));
			}
		}
		plugin.onEnable();
		return plugin;
	}

}
