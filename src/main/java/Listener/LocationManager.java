/*
 * Stores named positions, a spawn and points 1 to 5, in plugins/Lobby/locs.yml and reads them back
 * as Locations. Each setter and getter reopens the file, so nothing is cached and a value saved by
 * one call is visible to the next read. Setters take the player's current position and write X, Y,
 * Z, world name, pitch and yaw under the point's name as a section prefix; getters rebuild a
 * Location from those keys, starting from the player's own location object.
 */
package Listener;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class LocationManager {

	/**
	 * Creates the folder and an empty file if absent, then writes the text null into every Spawn
	 * key and saves, replacing any stored spawn each time it runs; the numbered points are left
	 * untouched.
	 */
	public static void createNavigator(){
		File ordner = new File("plugins//Lobby");
		File file = new File("plugins//Lobby//locs.yml");
		
		if(!ordner.exists()){
			ordner.mkdirs();
		}
		
		if(!file.exists()){
			try {
				file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
			cfg.set("Spawn.X", "null");
			cfg.set("Spawn.Y", "null");
			cfg.set("Spawn.Z", "null");
			cfg.set("Spawn.World", "null");
			cfg.set("Spawn.Pitch", "null");
			cfg.set("Spawn.Yaw", "null");
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Reports only whether the file exists, not whether any point has been stored in it.
	 */
	public static boolean getNavigator(){
		File file = new File("plugins//Lobby//locs.yml");
		if(file.exists()){
			return true;
		}
		else{
			return false;
		}
	}
	
	/**
	 * Overwrites just the six Spawn keys; other points already in the file are kept because the
	 * whole file is loaded before the change is saved.
	 */
	public static void setSpawn(Player p){
		File file = new File("plugins//Lobby//locs.yml");
		Location loc = p.getLocation();
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		cfg.set("Spawn.X", loc.getX());
		cfg.set("Spawn.Y", loc.getY());
		cfg.set("Spawn.Z", loc.getZ());
		// The world is stored by name, so a renamed or unloaded world cannot be resolved again
		// when the point is read.
		cfg.set("Spawn.World", loc.getWorld().getName());
		cfg.set("Spawn.Pitch", loc.getPitch());
		cfg.set("Spawn.Yaw", loc.getYaw());
		try {
			// Save errors are printed and not rethrown, so Set still sends its confirmation after
			// this returns.
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Same layout as setSpawn with the prefix 1; set2 to set5 below differ only in the prefix, so
	 * a new field must be added to all six setters and the matching getters.
	 */
	public static void set1(Player p){
		File file = new File("plugins//Lobby//locs.yml");
		Location loc = p.getLocation();
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		cfg.set("1.X", loc.getX());
		cfg.set("1.Y", loc.getY());
		cfg.set("1.Z", loc.getZ());
		cfg.set("1.World", loc.getWorld().getName());
		cfg.set("1.Pitch", loc.getPitch());
		cfg.set("1.Yaw", loc.getYaw());
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	public static void set2(Player p){
		File file = new File("plugins//Lobby//locs.yml");
		Location loc = p.getLocation();
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		cfg.set("2.X", loc.getX());
		cfg.set("2.Y", loc.getY());
		cfg.set("2.Z", loc.getZ());
		cfg.set("2.World", loc.getWorld().getName());
		cfg.set("2.Pitch", loc.getPitch());
		cfg.set("2.Yaw", loc.getYaw());
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	public static void set3(Player p){
		File file = new File("plugins//Lobby//locs.yml");
		Location loc = p.getLocation();
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		cfg.set("3.X", loc.getX());
		cfg.set("3.Y", loc.getY());
		cfg.set("3.Z", loc.getZ());
		cfg.set("3.World", loc.getWorld().getName());
		cfg.set("3.Pitch", loc.getPitch());
		cfg.set("3.Yaw", loc.getYaw());
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	public static void set4(Player p){
		File file = new File("plugins//Lobby//locs.yml");
		Location loc = p.getLocation();
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		cfg.set("4.X", loc.getX());
		cfg.set("4.Y", loc.getY());
		cfg.set("4.Z", loc.getZ());
		cfg.set("4.World", loc.getWorld().getName());
		cfg.set("4.Pitch", loc.getPitch());
		cfg.set("4.Yaw", loc.getYaw());
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	public static void set5(Player p){
		File file = new File("plugins//Lobby//locs.yml");
		Location loc = p.getLocation();
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		cfg.set("5.X", loc.getX());
		cfg.set("5.Y", loc.getY());
		cfg.set("5.Z", loc.getZ());
		cfg.set("5.World", loc.getWorld().getName());
		cfg.set("5.Pitch", loc.getPitch());
		cfg.set("5.Yaw", loc.getYaw());
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Starts from the player's location so the returned object already has a world and position,
	 * then overwrites every field from the file. A key never saved, or holding the null text from
	 * createNavigator, reads as 0, so an unset spawn gives coordinates 0, 0, 0.
	 */
	public static Location getSpawn(Player p){
		File file = new File("plugins//Lobby//locs.yml");
		Location loc = p.getLocation();
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		loc.setX(cfg.getDouble("Spawn.X"));
		loc.setY(cfg.getDouble("Spawn.Y"));
		loc.setZ(cfg.getDouble("Spawn.Z"));
		// Config holds the angles as doubles, so they are narrowed back to float; a pitch of 12.5
		// saved by setSpawn reads back as 12.5.
		loc.setYaw((float)cfg.getDouble("Spawn.Yaw"));
		loc.setPitch((float)cfg.getDouble("Spawn.Pitch"));
		// The world is looked up by its saved name and replaces the player's world; if no loaded
		// world has that name, the lookup gives null and the Location has no world.
		loc.setWorld(Bukkit.getWorld(String.valueOf(cfg.getString("Spawn.World"))));
		return loc;
	}
	
	/**
	 * Reads the 1 keys exactly as getSpawn reads the Spawn keys; get2 to get5 follow the same
	 * pattern with their own prefix.
	 */
	public static Location get1(Player p){
		File file = new File("plugins//Lobby//locs.yml");
		Location loc = p.getLocation();
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		loc.setX(cfg.getDouble("1.X"));
		loc.setY(cfg.getDouble("1.Y"));
		loc.setZ(cfg.getDouble("1.Z"));
		loc.setYaw((float)cfg.getDouble("1.Yaw"));
		loc.setPitch((float)cfg.getDouble("1.Pitch"));
		loc.setWorld(Bukkit.getWorld(String.valueOf(cfg.getString("1.World"))));
		return loc;
	}
	public static Location get2(Player p){
		File file = new File("plugins//Lobby//locs.yml");
		Location loc = p.getLocation();
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		loc.setX(cfg.getDouble("2.X"));
		loc.setY(cfg.getDouble("2.Y"));
		loc.setZ(cfg.getDouble("2.Z"));
		loc.setYaw((float)cfg.getDouble("2.Yaw"));
		loc.setPitch((float)cfg.getDouble("2.Pitch"));
		loc.setWorld(Bukkit.getWorld(String.valueOf(cfg.getString("2.World"))));
		return loc;
	}
	public static Location get3(Player p){
		File file = new File("plugins//Lobby//locs.yml");
		Location loc = p.getLocation();
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		loc.setX(cfg.getDouble("3.X"));
		loc.setY(cfg.getDouble("3.Y"));
		loc.setZ(cfg.getDouble("3.Z"));
		loc.setYaw((float)cfg.getDouble("3.Yaw"));
		loc.setPitch((float)cfg.getDouble("3.Pitch"));
		loc.setWorld(Bukkit.getWorld(String.valueOf(cfg.getString("3.World"))));
		return loc;
	}
	public static Location get4(Player p){
		File file = new File("plugins//Lobby//locs.yml");
		Location loc = p.getLocation();
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		loc.setX(cfg.getDouble("4.X"));
		loc.setY(cfg.getDouble("4.Y"));
		loc.setZ(cfg.getDouble("4.Z"));
		loc.setYaw((float)cfg.getDouble("4.Yaw"));
		loc.setPitch((float)cfg.getDouble("4.Pitch"));
		loc.setWorld(Bukkit.getWorld(String.valueOf(cfg.getString("4.World"))));
		return loc;
	}
	public static Location get5(Player p){
		File file = new File("plugins//Lobby//locs.yml");
		Location loc = p.getLocation();
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		loc.setX(cfg.getDouble("5.X"));
		loc.setY(cfg.getDouble("5.Y"));
		loc.setZ(cfg.getDouble("5.Z"));
		loc.setYaw((float)cfg.getDouble("5.Yaw"));
		loc.setPitch((float)cfg.getDouble("5.Pitch"));
		loc.setWorld(Bukkit.getWorld(String.valueOf(cfg.getString("5.World"))));
		return loc;
	}
}
