// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin
{
	private File dataFolder;
	private ConfigurationSection config;

	/** Called by the server before onEnable. */
	public void init(File dataFolder) { this.dataFolder = dataFolder; }
	public void onEnable() {}

	public void saveDefaultConfig()
	{
		File file = new File(dataFolder, "config.yml");
		if(file.exists()) return;
		dataFolder.mkdirs();
		try(InputStream in = getClass().getResourceAsStream("/config.yml"))
		{
			Files.copy(in, file.toPath());
		}catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public ConfigurationSection getConfig()
	{
		if(config == null) try(InputStream in = Files.newInputStream(new File(dataFolder, "config.yml").toPath()))
		{
			// Reads only the file; Bukkit also fills missing values from the jar's config.yml as
			// defaults.
			config = new ConfigurationSection(new Yaml().load(in));
		}catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
		return config;
	}
}
