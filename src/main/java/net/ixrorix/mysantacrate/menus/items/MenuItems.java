/*
 * Fixed decorations for the animation menu, each pairing a list of slot indexes with one icon
 * stack.
 */
package net.ixrorix.mysantacrate.menus.items;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public enum MenuItems 
{

	GREEN_PANE(new int[] {
			0
			
	}, new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 13)),
	
	DARK_PANE(new int[] {
			1,7,10,16,19,25,27,35,49
	}, new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15)),
	
	
	STAR(new int[] {
		
			4
			
	}, new ItemStack(Material.NETHER_STAR, 1)),
	
	BASE(new int[] {
		
			13, 21, 23, 30,32,38,42,46,47,51,52
			
	},new ItemStack(Material.LONG_GRASS, 1, (short) 2));
	
	private int[] slots;
	private ItemStack icon;
	
	private MenuItems(int[] slots, ItemStack icon) {
		this.slots = slots;
		this.icon = icon;
	}
	
	public int[] getSlots() {
		return slots;
		
	}
	
	/**
	 * Returns the same ItemStack instance on every call, shared by every slot and menu that uses
	 * it.
	 */
	public ItemStack getIcon()
	{
		return icon;
	}
	
}
