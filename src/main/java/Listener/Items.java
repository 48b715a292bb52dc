/*
 * Gives each joining player a compass named NAVIGATOR in slot 0; using any item with that name
 * opens a nine-slot menu of one ender pearl per POINTS entry, and clicking a pearl teleports to
 * its LocationManager point or reports it unset. The static create and displayName helpers also
 * serve the boots command and BootsMove.
 */
package Listener;

import at.veldelin.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * The navigator: a compass in the first hotbar slot opens a menu of the points kept in locs.yml.
 */
public class Items implements Listener{

	private static final String NAVIGATOR = "§eNavigator §7(Rechtsklick)";
	/**
	 * The index here selects the LocationManager getter in onClick: 0 is the spawn, 1 to 4 map to
	 * get1 to get4, and every later index falls to get5, so the switch must change with this
	 * array.
	 */
	private static final String[] POINTS = {"Spawn", "1", "2", "3", "4", "5"};

	private Main plugin;
	public Items(Main plugin){
		this.plugin = plugin;
	}
	
	public static ItemStack create(Material mat,String name){
		ItemStack item = new ItemStack(mat,1);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		return item;
	}
	
	public static String displayName(ItemStack item){
		// An empty string instead of null lets callers compare with equals; no item, a plain item
		// or a meta without a name all give it.
		if(item == null || !item.hasItemMeta() || !item.getItemMeta().hasDisplayName()){
			return "";
		}
		return item.getItemMeta().getDisplayName();
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		e.getPlayer().getInventory().setItem(0, create(Material.COMPASS,NAVIGATOR));
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e){
		if(displayName(e.getItem()).equals(NAVIGATOR)){
			Inventory inv = Bukkit.createInventory(null, 9, "§eNavigator");
			for(int i = 0; i < POINTS.length; i++){
				inv.setItem(i, create(Material.ENDER_PEARL,"§a" + POINTS[i] + "-Point"));
			}
			e.getPlayer().openInventory(inv);
		}
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e){
		Player p = (Player)e.getWhoClicked();
		for(int i = 0; i < POINTS.length; i++){
			// A pearl named §a3-Point matches at i = 3 and loads get3; clicks in any inventory are
			// checked, not only the navigator menu.
			if(displayName(e.getCurrentItem()).equals("§a" + POINTS[i] + "-Point")){
				p.closeInventory();
				Location loc = switch(i){
					case 0 -> LocationManager.getSpawn(p);
					case 1 -> LocationManager.get1(p);
					case 2 -> LocationManager.get2(p);
					case 3 -> LocationManager.get3(p);
					case 4 -> LocationManager.get4(p);
					default -> LocationManager.get5(p);
				};
				// A point that was never set names no loaded world.
				if(loc.getWorld() == null){
					p.sendMessage(plugin.prefix + "§cDer §a" + POINTS[i] + "-Point §cist nicht gesetzt!");
				}
				else{
					p.teleport(loc);
					p.sendMessage(plugin.prefix + "§3Du wurdest zum §a" + POINTS[i] + "-Point §3teleportiert!");
				}
			}
		}
	}
}
