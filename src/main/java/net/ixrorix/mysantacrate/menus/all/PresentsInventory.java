/*
 * Menu that lists every reward in main.rewards, one per slot from 0 upward, each with its chance
 * shown as lore.
 */
package net.ixrorix.mysantacrate.menus.all;

import java.util.Arrays;

import net.ixrorix.mysantacrate.MySantaCrate;
import net.ixrorix.mysantacrate.menus.CustomInventory;
import net.ixrorix.mysantacrate.rewards.Reward;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PresentsInventory extends CustomInventory{

	private MySantaCrate main;
	
	public PresentsInventory(MySantaCrate main) {
		this.main = main;
	}
	
	@Override
	public String name() {
		return "§ePresents";
	}

	@Override
	public void contents(Player p, Inventory inv) {
	   
	    int count = 0;
	    
	    for(Reward reward : main.rewards)
	    {
	    	ItemStack i = reward.getIcon();
	    	ItemMeta iM = i.getItemMeta();
	    	
	    	// A percent of 12.5 shows as §c12.5 % . getIcon returns the reward's own stored item,
	    	// so the lore stays on that item afterward and also appears wherever RewardTask shows
	    	// it.
	    	iM.setLore(Arrays.asList("§c" + reward.getPercent() + " % "));
	    	
	    	i.setItemMeta(iM);
	    	inv.setItem(count, i);
	    	count++;
	    }
	    
	    
	 
	   
	}

	@Override
	public void onClick(Player p, Inventory inv, ItemStack current) 
	{
		
	}

	@Override
	public int getSize() {
	
		return 9 * 6;
	}

	

	

}
