/*
 * Keeps lobby players in a fixed state: join and quit messages come from the plugin config, stats
 * are reset on join, hunger and player damage are always cancelled, and block, drop, pickup and
 * inventory actions are cancelled unless the player is in Build_CMD.allow.
 */
package Listener;

import Commands.Build_CMD;

import at.veldelin.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class Events implements Listener{

	private Main plugin;
	public Events(Main plugin){
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		// Message.Join must be set in the config, since its text is used directly; %player%
		// becomes the player's name and & codes become colours.
		String joinmsg = plugin.getConfig().getString("Message.Join");
		joinmsg = joinmsg.replace("%player%", p.getName());
		e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', joinmsg));
		// Health is shown scaled to 20, so the display stays at ten hearts whatever the maximum
		// health is.
		p.setHealthScale(20.0);
		p.setHealthScaled(true);
		p.setFoodLevel(20);
		p.setLevel(0);
		p.setExp(0);
		p.setHealth(20.0);
		p.setMaxHealth(20.0);
		p.setAllowFlight(false);
		p.setFlying(false);
		p.setLevel(0);
		p.setExp(0);
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e){
		Player p = e.getPlayer();
		String quit = plugin.getConfig().getString("Message.Quit");
		quit = quit.replace("%player%", p.getName());
		e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', quit));
		p.getInventory().clear();
		p.getInventory().setArmorContents(null);
	}
	
	@EventHandler
	public void onFood(FoodLevelChangeEvent e){
		// Every food level change is cancelled for all players, so hunger never drops.
		e.setCancelled(true);
	}
	
	@EventHandler
	public void onDMG(EntityDamageEvent e){
		if(e.getEntity() instanceof Player){
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e){
		// Here and in the four handlers below, anyone not in Build_CMD.allow has the action
		// cancelled; a build toggle takes effect on the next event.
		if(!Build_CMD.allow.contains(e.getWhoClicked())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void onDrop(PlayerDropItemEvent e){
		if(!Build_CMD.allow.contains(e.getPlayer())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void onPickUp(PlayerPickupItemEvent e){
		if(!Build_CMD.allow.contains(e.getPlayer())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void onBreak(BlockBreakEvent e){
		if(!Build_CMD.allow.contains(e.getPlayer())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void onPlace(BlockPlaceEvent e){
		if(!Build_CMD.allow.contains(e.getPlayer())){
			e.setCancelled(true);
		}
	}
}
