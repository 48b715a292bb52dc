// Stand-in for the server's Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {

	/**
	 * Bukkit returns a HumanEntity here.
	 */
	public Player getWhoClicked(){
		return player;
	}

	public ItemStack getCurrentItem(){
		return item;
	}
}
