// Stand-in for the server's Bukkit API.
package org.bukkit.event;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Event {

	/**
	 * Every event kind shares these fields.
	 */
	public Player player;
	public ItemStack item;
	public boolean cancelled;
	public String message;

	public Player getPlayer(){
		return player;
	}

	public void setCancelled(boolean cancelled){
		this.cancelled = cancelled;
	}
}
