// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack
{
	private Material type;
	private int amount;
	private short durability;
	private ItemMeta meta;

	public ItemStack(Material type, int amount) { this(type, amount, (short) 0); }
	public ItemStack(Material type, int amount, short damage) { this.type = type; this.amount = amount; durability = damage; }
	public Material getType() { return type; }
	public int getAmount() { return amount; }
	public void setAmount(int amount) { this.amount = amount; }
	public short getDurability() { return durability; }
	public boolean setItemMeta(ItemMeta meta) { this.meta = meta; return true; }
	public String toString() { return amount + " " + type + ":" + durability + " " + getItemMeta(); }

	public ItemMeta getItemMeta()
	{
		// Returns the stored meta itself, so edits stick without setItemMeta; Bukkit hands out a
		// copy.
		if(meta == null) meta = type == Material.SKULL_ITEM ? new SkullMeta() : new ItemMeta();
		return meta;
	}
}
