// Stand-in for the server's Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

	private final Map<String, Object> values;
	public YamlConfiguration defaults;
	private boolean copyDefaults;

	public YamlConfiguration(Map<String, Object> values){
		this.values = values == null ? new LinkedHashMap<>() : values;
	}

	public static YamlConfiguration loadConfiguration(File file){
		try(var in = Files.newBufferedReader(file.toPath())){
			return new YamlConfiguration(new Yaml().load(in));
		}catch(IOException e){
			return new YamlConfiguration(null);
		}
	}

	public YamlConfiguration options(){
		return this;
	}

	public void copyDefaults(boolean copyDefaults){
		this.copyDefaults = copyDefaults;
	}

	@SuppressWarnings("unchecked")
	public void set(String path, Object value){
		Map<String, Object> map = values;
		String[] keys = path.split("\\.");
		for(int i = 0; i < keys.length - 1; i++){
			map = (Map<String, Object>) map.computeIfAbsent(keys[i], k -> new LinkedHashMap<String, Object>());
		}
		map.put(keys[keys.length - 1], value);
	}

	private Object get(String path){
		Object value = values;
		for(String key : path.split("\\.")){
			value = value instanceof Map<?, ?> map ? map.get(key) : null;
		}
		return value == null && defaults != null ? defaults.get(path) : value;
	}

	public String getString(String path){
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public double getDouble(String path){
		return get(path) instanceof Number n ? n.doubleValue() : 0;
	}

	public void save(File file) throws IOException {
		if(copyDefaults && defaults != null){
			// Only top-level keys are merged, where Bukkit copies defaults at every depth.
			defaults.values.forEach(values::putIfAbsent);
		}
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try(var out = Files.newBufferedWriter(file.toPath())){
			new Yaml(options).dump(values, out);
		}
	}
}
