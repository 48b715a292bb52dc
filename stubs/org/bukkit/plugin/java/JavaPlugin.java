// Stand-in for the server's Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.YamlConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	public static final Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	private final File file = new File("plugins/" + description.get("name"), "config.yml");
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private YamlConfiguration config;

	public void onEnable(){
	}

	public YamlConfiguration getConfig(){
		if(config == null){
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig(){
		config = YamlConfiguration.loadConfiguration(file);
		config.defaults = new YamlConfiguration(new Yaml().load(JavaPlugin.class.getResourceAsStream("/config.yml")));
	}

	public void saveConfig(){
		file.getParentFile().mkdirs();
		try{
			getConfig().save(file);
		}catch(IOException e){
			e.printStackTrace();
		}
	}

	public PluginCommand getCommand(String name){
		if(!((Map<?, ?>) description.get("commands")).containsKey(name)){
			return null;
		}
		return commands.computeIfAbsent(name, PluginCommand::new);
	}
}
