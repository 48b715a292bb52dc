/*
 * Swaps the clicker's boots when they click an item whose display name matches one of four exact
 * labels: three give dyed leather boots, and one gives undyed leather boots labelled as none
 * chosen. The create helper builds each dyed pair.
 */
package Listener;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class BootsClick implements Listener{
	
	/**
	 * The meta cast only holds for leather armour.
	 */
	public ItemStack create(Material mat,int amount,String name,Color color){
		ItemStack item = new ItemStack(mat,amount);
		LeatherArmorMeta meta = (LeatherArmorMeta) item.getItemMeta();
		meta.setDisplayName(name);
		meta.setColor(color);
		item.setItemMeta(meta);
		return item;
	}
	
	
	
	@EventHandler
	public void onClick(InventoryClickEvent e){
		// Runs for clicks in any inventory and, having no ignoreCancelled flag, also for clicks
		// that Events has already cancelled, so the boots still change for players outside the
		// build list.
		Player p = (Player)e.getWhoClicked();
		// Only named items can match one of the boot entries
		if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()){
			return;
		}
		// Names are compared exactly, colour codes included, so a change to the clicked item's
		// label must be mirrored here; the four labels differ, so at most one branch applies.
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§6Feuer-Boots §7(Rechtsklick)")){
			ItemStack item = create(Material.LEATHER_BOOTS,1,"§6FeuerSchuhe",Color.ORANGE);
			p.getInventory().setBoots(item);
		}
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§4Love-Boots §7(Rechtsklick)")){
			ItemStack item = create(Material.LEATHER_BOOTS,1,"§4LoveSchuhe",Color.RED);
			p.getInventory().setBoots(item);
		}
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§bWasser-Boots §7(Rechtsklick)")){
			ItemStack item = create(Material.LEATHER_BOOTS,1,"§bWasserSchuhe",Color.BLUE);
			p.getInventory().setBoots(item);
		}
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§cAusziehen!")){
			ItemStack item = new ItemStack(Material.LEATHER_BOOTS,1);
			ItemMeta meta = item.getItemMeta();
			meta.setDisplayName("§cKeine Boots ausgewählt");
			item.setItemMeta(meta);
			p.getInventory().setBoots(item);
		}
	}
}
