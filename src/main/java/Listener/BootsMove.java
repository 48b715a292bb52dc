/*
 * Checks the mover's boots by display name on every move and plays flames, hearts or water drips
 * for the three matching names; missing or unnamed boots give an empty name and play nothing.
 */
package Listener;

import org.bukkit.Effect;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class BootsMove implements Listener{

	/**
	 * The boots that BootsClick hands out leave an effect where their wearer stands.
	 */
	@EventHandler
	public void onMove(PlayerMoveEvent e){
		Player p = e.getPlayer();
		String boots = Items.displayName(p.getInventory().getBoots());
		if(boots.equals("§6FeuerSchuhe")){
			p.getWorld().playEffect(p.getLocation(), Effect.MOBSPAWNER_FLAMES, 0);
		}
		if(boots.equals("§4LoveSchuhe")){
			p.getWorld().playEffect(p.getLocation(), Effect.HEART, 0);
		}
		if(boots.equals("§bWasserSchuhe")){
			p.getWorld().playEffect(p.getLocation(), Effect.WATERDRIP, 0);
		}
	}
}
