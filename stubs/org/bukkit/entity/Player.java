// Stand-in for the server's Bukkit API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.util.Vector;

public class Player implements CommandSender, Entity {

	private final String name;
	private final boolean op;
	private Location location = new Location(Bukkit.world, 0, 64, 0);
	private final PlayerInventory inventory = new PlayerInventory();
	public Inventory open;
	public double healthScale, health, maxHealth;
	public boolean healthScaled, allowFlight, flying;
	public int foodLevel, level;
	public float exp;

	public Player(String name, boolean op){
		this.name = name;
		this.op = op;
	}

	public String getName(){ return name; }
	/**
	 * Ops hold every permission and others none, whatever defaults plugin.yml declares.
	 */
	public boolean hasPermission(String permission){ return op; }
	public void sendMessage(String message){ System.out.println("[" + name + "] " + message); }
	public Location getLocation(){ return location.clone(); }
	public World getWorld(){ return location.getWorld(); }
	public void teleport(Location loc){ location = loc.clone(); }
	public PlayerInventory getInventory(){ return inventory; }
	public void closeInventory(){ open = null; }
	public void setHealthScale(double healthScale){ this.healthScale = healthScale; }
	public void setHealthScaled(boolean healthScaled){ this.healthScaled = healthScaled; }
	public void setFoodLevel(int foodLevel){ this.foodLevel = foodLevel; }
	public void setLevel(int level){ this.level = level; }
	public void setExp(float exp){ this.exp = exp; }
	public void setHealth(double health){ this.health = health; }
	public void setMaxHealth(double maxHealth){ this.maxHealth = maxHealth; }
	public void setAllowFlight(boolean allowFlight){ this.allowFlight = allowFlight; }
	public void setFlying(boolean flying){ this.flying = flying; }

	public void openInventory(Inventory inv){
		open = inv;
		System.out.println("[" + name + "] menu " + inv);
	}

	/**
	 * Finds only other players, where Bukkit returns every entity in the box.
	 */
	public List<Entity> getNearbyEntities(double x, double y, double z){
		List<Entity> near = new ArrayList<>();
		for(Player p : Bukkit.players.values()){
			Location l = p.getLocation();
			if(p != this && l.getWorld() == getWorld() && Math.abs(l.getX() - location.getX()) <= x && Math.abs(l.getY() - location.getY()) <= y && Math.abs(l.getZ() - location.getZ()) <= z){
				near.add(p);
			}
		}
		return near;
	}

	/**
	 * Prints the push; the player does not move.
	 */
	public void setVelocity(Vector velocity){
		System.out.println(name + " pushed by " + velocity);
	}
}
