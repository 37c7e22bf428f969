// Stand-in for the Bukkit server API, which no registry reachable here serves.
package org.bukkit.plugin;

public class PluginManager {
}
