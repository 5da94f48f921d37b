// Bukkit API stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit
{
	static Map<String, World> worlds = new HashMap<>();
	static BukkitScheduler scheduler;
	static PluginManager pluginManager;
	private static ConsoleCommandSender console = new ConsoleCommandSender();
	// Commands are recorded, not run.
	public static List<Player> players = new ArrayList<>();
	public static List<String> commands = new ArrayList<>();

	public static World getWorld(String name) { return worlds.get(name); }
	public static BukkitScheduler getScheduler() { return scheduler; }
	public static PluginManager getPluginManager() { return pluginManager; }
	public static ConsoleCommandSender getConsoleSender() { return console; }
	/**
	 * The owner is ignored here, unlike Bukkit, which makes it the holder.
	 */
	public static Inventory createInventory(InventoryHolder owner, int size, String title) { return new Inventory(size, title); }

	public static boolean dispatchCommand(CommandSender sender, String commandLine)
	{
		System.out.println("[command] " + sender.getName() + ": /" + commandLine);
		// Only records the line and returns true, unlike Bukkit, which runs the command.
		return commands.add(sender.getName() + ": /" + commandLine);
	}

	public static int broadcastMessage(String message)
	{
		for(Player p : players) p.sendMessage(message);
		console.sendMessage(message);
		return players.size();
	}
}
