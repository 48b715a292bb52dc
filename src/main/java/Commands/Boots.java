/*
 * Answers the boots command for players: builds a fresh nine-slot §6Boots menu with orange, red
 * and blue leather boots from BootsClick.create in slots 0 to 2 and a barrier from Items.create in
 * slot 3, then opens it. Every path returns true, so the server never shows usage text.
 */
package Commands;

import Listener.BootsClick;
import Listener.Items;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Boots implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console senders get no reply; leaving before the cast avoids a ClassCastException.
		if(!(sender instanceof Player)){
			return true;
		}
		Player p = (Player)sender;
		if(cmd.getName().equalsIgnoreCase("boots")){
			// The entry names are the ones BootsClick matches to equip the boots.
			BootsClick boots = new BootsClick();
			Inventory inv = Bukkit.createInventory(null, 9, "§6Boots");
			inv.setItem(0, boots.create(Material.LEATHER_BOOTS,1,"§6Feuer-Boots §7(Rechtsklick)",Color.ORANGE));
			inv.setItem(1, boots.create(Material.LEATHER_BOOTS,1,"§4Love-Boots §7(Rechtsklick)",Color.RED));
			inv.setItem(2, boots.create(Material.LEATHER_BOOTS,1,"§bWasser-Boots §7(Rechtsklick)",Color.BLUE));
			inv.setItem(3, Items.create(Material.BARRIER,"§cAusziehen!"));
			p.openInventory(inv);
		}
		return true;
	}

}
