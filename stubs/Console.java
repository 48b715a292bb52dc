// Stand-in for the Minecraft server: starts the plugin that plugin.yml names, then plays a player's action a line.
import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Console {

	public static JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		start();
		Scanner in = new Scanner(System.in, "UTF-8");
		while(in.hasNextLine()){
			try{
				run(in.nextLine());
			}catch(Exception e){
				System.out.println("error: " + e);
			}
		}
	}

	public static void start() throws Exception {
		Bukkit.players.clear();
		Bukkit.pluginManager = new PluginManager();
		plugin = (JavaPlugin) Class.forName((String) JavaPlugin.description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
	}

	private static Event fire(Event e, Player p) throws Exception {
		e.player = p;
		Bukkit.getPluginManager().callEvent(e);
		return e;
	}

	public static void run(String line) throws Exception {
		String[] w = line.trim().split("\\s+");
		if(w[0].equals("join") && w.length > 1){
			Player p = new Player(w[1], w.length > 2 && w[2].equals("op"));
			Bukkit.players.put(w[1], p);
			System.out.println(fire(new PlayerJoinEvent(), p).message);
			return;
		}
		Player p = Bukkit.players.get(w[0]);
		Event e = w.length < 2 ? null : switch(w[1]){
			case "click" -> new InventoryClickEvent();
			case "break" -> new BlockBreakEvent();
			case "place" -> new BlockPlaceEvent();
			case "drop" -> new PlayerDropItemEvent();
			case "pickup" -> new PlayerPickupItemEvent();
			case "damage" -> new EntityDamageEvent();
			case "hunger" -> new FoodLevelChangeEvent();
			default -> null;
		};
		if(p == null || w.length < 2){
			System.out.println("unknown player or line: " + line);
		}
		else if(w[1].startsWith("/")){
			PluginCommand cmd = plugin.getCommand(w[1].substring(1));
			if(cmd == null){
				System.out.println("unknown command: " + w[1]);
			}
			else{
				// The executor's result is ignored, while a server prints the command's usage when
				// it is false.
				cmd.executor.onCommand(p, cmd, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
			}
		}
		else if(e != null){
			if(e instanceof InventoryClickEvent){
				e.item = (p.open != null ? p.open : p.getInventory()).items[Integer.parseInt(w[2])];
			}
			System.out.println(w[1] + (fire(e, p).cancelled ? " cancelled" : " allowed"));
		}
		else if(w[1].equals("quit")){
			Bukkit.players.remove(w[0]);
			System.out.println(fire(new PlayerQuitEvent(), p).message);
		}
		else if(w[1].equals("move")){
			fire(new PlayerMoveEvent(), p);
			Location to = p.getLocation();
			to.setX(Double.parseDouble(w[2]));
			to.setY(Double.parseDouble(w[3]));
			to.setZ(Double.parseDouble(w[4]));
			p.teleport(to);
		}
		else if(w[1].equals("use")){
			e = new PlayerInteractEvent();
			e.item = p.getInventory().items[Integer.parseInt(w[2])];
			fire(e, p);
		}
		else if(w[1].equals("inv")){
			System.out.println(w[0] + " " + p.getInventory() + " boots " + p.getInventory().getBoots() + " at " + p.getLocation());
		}
		else{
			System.out.println("unknown action: " + w[1]);
		}
	}
}
