// Stand-in for the server's Bukkit API.
package org.bukkit.event.player;

import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent extends Event {

	public ItemStack getItem(){
		return item;
	}
}
