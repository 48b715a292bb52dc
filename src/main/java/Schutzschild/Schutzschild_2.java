package Schutzschild;

import at.veldelin.Main;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Schutzschild_2 implements Listener{

	private Main main;
	public Schutzschild_2(Main main){
		this.main = main;
	}
	
	/**
	 * A player with the shield pushes every other player within three blocks away from them.
	 */
	@EventHandler
	public void onMove(PlayerMoveEvent e){
		Player p = e.getPlayer();
		if(p.hasPermission("server.schutzschild")){
			// The area is a box reaching 3 blocks along each axis, and only players in it are
			// pushed.
			for(Entity ent : p.getNearbyEntities(3, 3, 3)){
				if(ent instanceof Player){
					// Example: holder at (0,64,0), other at (1,64,1): (1,0,1) normalised and times
					// 1.5 gives (1.06,0,1.06), then Y becomes 0.5.
					ent.setVelocity(ent.getLocation().toVector().subtract(p.getLocation().toVector()).normalize().multiply(1.5).setY(0.5));
				}
			}
		}
	}
}
