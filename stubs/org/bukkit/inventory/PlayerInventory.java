// Stand-in for the server's Bukkit API.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory extends Inventory {

	private ItemStack boots;

	public PlayerInventory(){
		super(36, "Inventar");
	}

	/**
	 * Keeps the boots, unlike Bukkit's clear.
	 */
	public void clear(){
		Arrays.fill(items, null);
	}

	public void setArmorContents(ItemStack[] armor){
		boots = armor == null ? null : armor[0];
	}

	public void setBoots(ItemStack boots){
		this.boots = boots;
	}

	public ItemStack getBoots(){
		return boots;
	}
}
