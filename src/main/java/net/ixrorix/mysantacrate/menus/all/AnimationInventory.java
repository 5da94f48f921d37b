/*
 * Builds the 54-slot opening screen. Panes fill the grid, decorative MenuItems overwrite their own
 * slots, and seven slots stay empty for RewardTask to cycle.
 */
package net.ixrorix.mysantacrate.menus.all;

import net.ixrorix.mysantacrate.menus.CustomInventory;
import net.ixrorix.mysantacrate.menus.items.MenuItems;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class AnimationInventory extends CustomInventory{

	@Override
	public String name() {
		return "§eCase Opening";
	}

	@Override
	public void contents(Player p, Inventory inv) {
	    
	        // Starting at 1 and skipping 8, 9, 17, 18, 26 and 40 leaves slot 0 and those six slots
	        // empty, which are exactly the slots RewardTask fills with random rewards.
	        for(int i = 1; i < inv.getSize();i++)
		    {
		    	
		    	if(!(i == 8 || i == 9 || i == 17 || i == 18|| i== 26 || i==40))
				{
		    		inv.setItem(i, MenuItems.GREEN_PANE.getIcon());
				}
		    	
		    }
		    
		    for(MenuItems item : MenuItems.values())
			{
				// GREEN_PANE is skipped here, so its slot 0 stays empty.
				if(!item.equals(MenuItems.GREEN_PANE))
				{
				
					for(int slot : item.getSlots())
					{
						inv.setItem(slot, item.getIcon());
					}
					
				}
			}
	    
	}

	@Override
	public void onClick(Player p, Inventory inv, ItemStack current) {
		
		
	}

	@Override
	public int getSize() {
		return 9 * 6;
	}

	
	

}
