/*
 * Lets a player holding server.setlobby store their current position as the lobby through
 * LocationManager.setSpawn and confirms it; other players get main.noPerm, and console senders get
 * nothing because the cast needs a Player.
 */
package Commands;

import Listener.LocationManager;

import at.veldelin.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetLobby implements CommandExecutor{

	private Main main;
	public SetLobby(Main main){
		this.main = main;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)){
			return true;
		}
		Player p = (Player)sender;
		if(cmd.getName().equalsIgnoreCase("setlobby")){
			if(p.hasPermission("server.setlobby")){
				LocationManager.setSpawn(p);
				p.sendMessage(main.prefix + "§3Du hast die §aLobby §3gesetzt!");
			}
			else{
				p.sendMessage(main.noPerm);
			}
		}
		return true;
	}

}
