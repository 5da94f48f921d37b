/*
 * Registry keyed by each menu's concrete class; open forwards to the registered instance and
 * ignores unknown classes. One instance serves every player, so each open replaces that instance's
 * stored inventory.
 */
package net.ixrorix.mysantacrate.menus;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class CustomInventoryManager {

	public Map<Class<? extends CustomInventory>, CustomInventory> inventories = new HashMap<>();
	
	public void addMenu(CustomInventory inv){
		inventories.put(inv.getClass(), inv);
	}
	
	public void open(Class<? extends CustomInventory> g, Player player)
	{
		if(!inventories.containsKey(g))
		{
			return;
		}
		
		CustomInventory inv = inventories.get(g);
		inv.open(player);
	}
	
	public Collection<CustomInventory> getInventories()
	{
		return inventories.values();
	}
	
	
	
}
