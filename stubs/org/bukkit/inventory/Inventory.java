// Bukkit API stand-in.
package org.bukkit.inventory;

public class Inventory
{
	private ItemStack[] items;
	private String title;

	public Inventory(int size, String title) { items = new ItemStack[size]; this.title = title; }
	public int getSize() { return items.length; }
	public String getTitle() { return title; }
	public ItemStack getItem(int index) { return items[index]; }
	public void setItem(int index, ItemStack item) { items[index] = item; }
	public ItemStack[] getContents() { return items; }

	public void addItem(ItemStack... add)
	{
		// Unlike Bukkit, there is no merging with like stacks and no leftover map.
		for(ItemStack item : add) for(int i = 0; i < items.length; i++) if(items[i] == null) { items[i] = item; break; }
	}
}
