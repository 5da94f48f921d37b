// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class Player extends Entity implements CommandSender
{
	private String name;
	private PlayerInventory inventory = new PlayerInventory();
	private List<PotionEffect> effects = new ArrayList<>();
	// What the player sees.
	public List<String> messages = new ArrayList<>();
	public Inventory opened;

	public Player(String name, Location location) { super(location); this.name = name; Bukkit.players.add(this); }
	public String getName() { return name; }
	public PlayerInventory getInventory() { return inventory; }
	public ItemStack getItemInHand() { return inventory.getItem(inventory.getHeldItemSlot()); }
	public void setItemInHand(ItemStack item) { inventory.setItem(inventory.getHeldItemSlot(), item); }
	public List<PotionEffect> getActivePotionEffects() { return effects; }
	public boolean addPotionEffect(PotionEffect effect) { return effects.add(effect); }

	public void sendMessage(String message)
	{
		messages.add(message);
		System.out.println("[" + name + " sees] " + message);
	}

	/**
	 * Only records the inventory; in Bukkit this shows the menu and returns an InventoryView.
	 */
	public void openInventory(Inventory inventory) { opened = inventory; }
}
