// Bukkit API stand-in.
package org.bukkit.configuration;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** A map as SnakeYAML reads it; a path is keys joined by dots. */
@SuppressWarnings("unchecked")
public class ConfigurationSection
{
	private Map<String, Object> map;

	public ConfigurationSection(Map<String, Object> map) { this.map = map; }
	public String getString(String path) { return (String) get(path); }
	/**
	 * A missing path throws here; Bukkit gives 0.
	 */
	public int getInt(String path) { return ((Number) get(path)).intValue(); }
	public double getDouble(String path) { return ((Number) get(path)).doubleValue(); }
	public List<String> getStringList(String path) { return (List<String>) get(path); }
	public ConfigurationSection getConfigurationSection(String path) { return new ConfigurationSection((Map<String, Object>) get(path)); }
	/**
	 * deep is ignored; Bukkit lists nested keys when it is true.
	 */
	public Set<String> getKeys(boolean deep) { return map.keySet(); }

	public Object get(String path)
	{
		Object o = map;
		for(String key : path.split("\\.")) o = ((Map<String, Object>) o).get(key);
		return o;
	}
}
