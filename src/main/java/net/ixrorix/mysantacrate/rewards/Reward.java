/*
 * One possible crate prize: a display name, a chance in percent that RewardTask compares against
 * Math.random()*100, an icon, and an ordered list of actions run when it is won.
 */
package net.ixrorix.mysantacrate.rewards;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Reward 
{

	private String name;
	private double percent;
	private ItemStack item_icon;
	private List<RewardAction> actions = new ArrayList<>();
	
	public Reward(String name, double percent, ItemStack item_icon) 
	{
		this.name = name;
		this.percent = percent;
		this.item_icon = item_icon;
	}
	
	public void addAction(RewardType type, String action)
	{
		actions.add(new RewardAction(type, action));
	}
	
	public String getName() {
		return name;
	}
	
	public double getPercent() {
		return percent;
	}
	
	/**
	 * Renames the stored icon and returns that object itself rather than a copy, so any changes a
	 * caller makes persist on the reward.
	 */
	public ItemStack getIcon() 
	{
		ItemMeta iM = item_icon.getItemMeta();
		
		if(name != null) iM.setDisplayName(name);
		item_icon.setItemMeta(iM);
		
		return item_icon;
	}
	
	public List<RewardAction> getActions() {
		return actions;
	}
	
}
