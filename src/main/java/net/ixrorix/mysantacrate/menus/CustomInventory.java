/*
 * Base for chest menus: open builds a new inventory of getSize() slots titled name(), lets the
 * subclass fill it through contents, and only then shows it. Every open overwrites the inv field,
 * so getInventory returns only the most recently opened inventory.
 */
package net.ixrorix.mysantacrate.menus;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public abstract class CustomInventory 
{

	public Inventory inv;
	
	public abstract String name();
	public abstract void contents(Player p, Inventory inv);
	public abstract void onClick(Player p, Inventory inv, ItemStack current);
	public abstract int getSize();
	
	
	
	
	public void open(Player player) {
		
		this.inv = Bukkit.createInventory(null, getSize(), name());
		contents(player, inv);
		player.openInventory(inv);
	    
	   
	}
	
	public Inventory getInventory() {
        return inv;
    }
	
}
