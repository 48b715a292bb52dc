// Stand-in for the server's Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ItemStack {

	private final Material type;
	private final int amount;
	private ItemMeta meta;

	public ItemStack(Material type, int amount){
		this.type = type;
		this.amount = amount;
	}

	public boolean hasItemMeta(){
		return meta != null;
	}

	/**
	 * Hands back the stored meta itself, where Bukkit returns a copy.
	 */
	public ItemMeta getItemMeta(){
		if(meta != null){
			return meta;
		}
		return type == Material.LEATHER_BOOTS ? new LeatherArmorMeta() : new ItemMeta();
	}

	public void setItemMeta(ItemMeta meta){
		this.meta = meta;
	}

	@Override
	public String toString(){
		return amount + " " + type + (meta == null ? "" : " " + meta);
	}
}
