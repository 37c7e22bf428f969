// Stand-in for the Bukkit server API, which no registry reachable here serves.
package org.bukkit.command;

/**
 * A command named in plugin.yml; the server hands each run of it to the executor set on it.
 */
public class PluginCommand extends Command {

	private CommandExecutor executor;

	public PluginCommand(String name){
		super(name);
	}

	public void setExecutor(CommandExecutor executor){
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args){
		// Unlike Bukkit, this stub sends no usage text when the executor returns false.
		return executor.onCommand(sender, this, label, args);
	}

}
