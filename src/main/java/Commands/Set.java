/*
 * Handles the setwarp command, saving the sender's current position under one of six names through
 * LocationManager, which writes it to its YAML file.
 */
package Commands;

import Listener.LocationManager;

import at.veldelin.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Set implements CommandExecutor{

	private Main main;
	public Set(Main main){
		this.main = main;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console and other non-player senders get no reply, and every path returns true, so the
		// server never shows the command's usage text.
		if(!(sender instanceof Player)){
			return true;
		}
		Player p = (Player)sender;
		if(cmd.getName().equalsIgnoreCase("setwarp")){
			if(p.hasPermission("server.setwarp")){
				if(args.length == 0){
					p.sendMessage("§c/setwarp <Spawn,1,2,3,4,5>");
				}
				else{
					// Names match case-insensitively, so spawn or SPAWN also work; any other first
					// argument, and any arguments after the first, are ignored without a message.
					if(args[0].equalsIgnoreCase("Spawn")){
						LocationManager.setSpawn(p);
						p.sendMessage("§3Du hast den §aSpawn-Point §3gesetzt!");
					}
					else if(args[0].equalsIgnoreCase("1")){
						LocationManager.set1(p);
						p.sendMessage("§3Du hast den §a1-Point §3gesetzt!");
					}
					else if(args[0].equalsIgnoreCase("2")){
						LocationManager.set2(p);
						p.sendMessage("§3Du hast den §a2-Point §3gesetzt!");
					}
					else if(args[0].equalsIgnoreCase("3")){
						LocationManager.set3(p);
						p.sendMessage("§3Du hast den §a3-Point §3gesetzt!");
					}
					else if(args[0].equalsIgnoreCase("4")){
						LocationManager.set4(p);
						p.sendMessage("§3Du hast den §a4-Point §3gesetzt!");
					}
					else if(args[0].equalsIgnoreCase("5")){
						LocationManager.set5(p);
						p.sendMessage("§3Du hast den §a5-Point §3gesetzt!");
					}
				}
			}
					
		}
		return true;
	}

}
