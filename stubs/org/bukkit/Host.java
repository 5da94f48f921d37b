// Minecraft server stand-in: enables the plug-in, delivers a player's clicks, advances ticks.
package org.bukkit;

import java.io.File;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Host
{
	public static JavaPlugin load(File dataFolder) throws ReflectiveOperationException
	{
		Bukkit.players.clear();
		Bukkit.commands.clear();
		Bukkit.scheduler = new BukkitScheduler();
		Bukkit.pluginManager = new PluginManager();
		new World("world");
		Map<String, Object> description = new Yaml().load(Host.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.init(dataFolder);
		plugin.onEnable();
		return plugin;
	}

	public static void tick(int ticks)
	{
		for(int i = 0; i < ticks; i++) Bukkit.scheduler.tick();
	}

	/** Returns whether the click was cancelled. */
	public static boolean click(Player player, Action action, Block block) throws ReflectiveOperationException
	{
		System.out.println("> " + player.getName() + " " + action + " with " + player.getItemInHand());
		PlayerInteractEvent event = new PlayerInteractEvent(player, action, player.getItemInHand(), block);
		Bukkit.pluginManager.callEvent(event);
		return event.isCancelled();
	}

	/** Steve by the crate, with two keys as from /give. */
	public static Player join()
	{
		Player player = new Player("Steve", new Location(Bukkit.getWorld("world"), 2, 64, 0));
		player.setItemInHand(new ItemStack(Material.TRIPWIRE_HOOK, 2));
		// This rename sticks only because this stub's getItemMeta returns the stored meta; Bukkit
		// returns a copy and needs setItemMeta.
		player.getItemInHand().getItemMeta().setDisplayName("§eChristmas Key");
		return player;
	}

	private static void show(String what, ItemStack... items)
	{
		System.out.println("[" + what + "]");
		for(int i = 0; i < items.length; i++) if(items[i] != null) System.out.println("  " + i + ": " + items[i]);
	}

	public static void main(String[] args) throws ReflectiveOperationException
	{
		load(new File("plugins/MySantaCrate"));
		Block crate = Bukkit.getWorld("world").getBlockAt(0, 64, 0);
		crate.setType(Material.CHEST);
		Player player = join();
		click(player, Action.LEFT_CLICK_BLOCK, crate);
		show(player.opened.getTitle(), player.opened.getContents());
		for(int key = 0; key < 2; key++)
		{
			click(player, Action.RIGHT_CLICK_BLOCK, crate);
			tick(100);
			show(player.opened.getTitle() + ", slot 40", player.opened.getItem(40));
		}
		for(int slot = 0; slot < 36; slot++)
		{
			player.getInventory().setHeldItemSlot(slot);
			if(player.getItemInHand() == null) continue;
			click(player, Action.RIGHT_CLICK_AIR, null);
			tick(100);
		}
		show("inventory", player.getInventory().getContents());
		show("helmet", player.getInventory().getHelmet());
	}
}
