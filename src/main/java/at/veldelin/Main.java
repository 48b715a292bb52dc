/*
 * Bukkit plugin entry point that, on enable, writes missing config defaults, registers five event
 * listeners and five command executors (most receiving this plugin), then creates a
 * LocationManager and asks it to create its navigator when it reports none.
 */
package at.veldelin;

import Commands.Boots;
import Commands.Build_CMD;
import Commands.ConfigReload;
import Commands.Set;
import Commands.SetLobby;

import Listener.BootsClick;
import Listener.BootsMove;
import Listener.Events;
import Listener.Items;
import Listener.LocationManager;

import Schutzschild.Schutzschild_2;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static Main main;
    /**
     * Stays null until onEnable reaches its last steps, after all listeners and executors are
     * registered.
     */
    public LocationManager lm;
    /**
     * The prefix is read in a field initializer, while the plugin is constructed, before onEnable
     * and loadConfig run, so it comes from the config file on disk or the bundled defaults.
     */
    String prefixm = this.getConfig().getString("Message.Prefix");
    public String prefix = ChatColor.translateAlternateColorCodes('&',prefixm);
    /**
     * Built once at construction, so reloading the config later does not change this text or the
     * prefix.
     */
    public String noPerm = this.prefix + "§cDazu hast du keine Rechte!";

    @Override
    public void onEnable() {
        loadConfig();

        PluginManager pm = Bukkit.getPluginManager();

        pm.registerEvents(new Events(this), this);
        pm.registerEvents(new Items(this), this);
        pm.registerEvents(new Schutzschild_2(this), this);
        pm.registerEvents(new BootsClick(), this);
        pm.registerEvents(new BootsMove(), this);

        // Each command name must be declared in the plugin descriptor, since getCommand returns
        // null otherwise.
        this.getCommand("setlobby").setExecutor(new SetLobby(this));
        this.getCommand("build").setExecutor(new Build_CMD(this));
        this.getCommand("setwarp").setExecutor(new Set(this));
        this.getCommand("configreload").setExecutor(new ConfigReload(this));
        this.getCommand("boots").setExecutor(new Boots());

        lm = new LocationManager();

        if(!LocationManager.getNavigator()) {
            LocationManager.createNavigator();
        }

    }

    public void loadConfig() {
        // Together with saveConfig, this writes bundled default keys that are missing from the
        // config file on disk.
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();
    }
}
