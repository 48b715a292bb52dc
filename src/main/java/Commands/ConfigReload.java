/*
 * Rereads the config file for any sender, console included, that holds server.configreload and
 * confirms with main.prefix; anyone else gets main.noPerm.
 */
package Commands;

import at.veldelin.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ConfigReload implements CommandExecutor{

	private Main main;
	public ConfigReload(Main main){
		this.main = main;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("configreload")){
			if(sender.hasPermission("server.configreload")){
				// Later config reads, such as the next join message, see the file's current text.
				main.reloadConfig();
				sender.sendMessage(main.prefix + "§3Die §aConfig §3wurde neu geladen!");
			}
			else{
				sender.sendMessage(main.noPerm);
			}
		}
		return true;
	}

}
