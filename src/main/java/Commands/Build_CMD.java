/*
 * Toggles a player's membership in a shared build list with the build command; Events reads that
 * list to decide whether block, item and inventory actions are allowed.
 */
package Commands;

import at.veldelin.Main;

import java.util.ArrayList;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Build_CMD implements CommandExecutor{

	/**
	 * Static so Events can read it without an instance; a player stays listed until they run the
	 * command again.
	 */
	public static ArrayList<Player> allow = new ArrayList<Player>();
	
	private Main main;
	public Build_CMD(Main main){
		this.main = main;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)){
			return true;
		}
		Player p = (Player)sender;
		if(cmd.getName().equalsIgnoreCase("build")){
			if(sender.hasPermission("server.build")){
				if(args.length == 0){
					if(allow.contains(p)){
						allow.remove(p);
						sender.sendMessage("§3Du kannst nicht mehr §eBauen§3!");
					}
					else{
						allow.add(p);
						sender.sendMessage("§3Du kannst nun §eBauen§3!");
					}
				}
			}
		}
		return true;
	}

}
