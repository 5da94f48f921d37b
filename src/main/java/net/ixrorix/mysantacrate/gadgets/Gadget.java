/*
 * Defines an item-based gadget. Subclasses supply a name, cooldown, icon and interaction, and give
 * hands the player the stack from icon(), renamed to name() when that is not null.
 */
package net.ixrorix.mysantacrate.gadgets;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public abstract class Gadget 
{

	public abstract String name();
	public abstract int cooldown();
	public abstract ItemStack icon();
	public abstract void onInteract(Player player);
	
	public void give(Player player)
	{
		ItemStack i = icon();
		ItemMeta iM = i.getItemMeta();
		
		if(name() != null) iM.setDisplayName(name());
		
		i.setItemMeta(iM);
		
		player.getInventory().addItem(i);
	}
}
