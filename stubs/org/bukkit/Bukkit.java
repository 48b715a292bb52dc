// Stand-in for the server's Bukkit API.
package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public class Bukkit {

	public static final World world = new World("world");
	public static final Map<String, Player> players = new LinkedHashMap<>();
	public static PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager(){
		return pluginManager;
	}

	public static World getWorld(String name){
		return name.equals(world.getName()) ? world : null;
	}

	/**
	 * Ignores the owner, which Bukkit keeps as the inventory holder.
	 */
	public static Inventory createInventory(Object owner, int size, String title){
		return new Inventory(size, title);
	}
}
