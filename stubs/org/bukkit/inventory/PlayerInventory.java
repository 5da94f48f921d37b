// Bukkit API stand-in.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory
{
	private ItemStack helmet;
	private int heldItemSlot;

	public PlayerInventory() { super(36, "Inventory"); }
	public ItemStack getHelmet() { return helmet; }
	public void setHelmet(ItemStack helmet) { this.helmet = helmet; }
	public int getHeldItemSlot() { return heldItemSlot; }
	public void setHeldItemSlot(int slot) { heldItemSlot = slot; }
}
