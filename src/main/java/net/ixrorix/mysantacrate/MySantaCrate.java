/*
 * Plugin entry point: on enable it reads the crate block and the reward table from config.yml,
 * registers the presents and animation menus and three gadgets, then hooks up CrateListener. Its
 * public fields are the state shared with the listener and with the menu and gadget that are
 * handed this plugin.
 */
package net.ixrorix.mysantacrate;

import java.util.ArrayList;
import java.util.List;

import net.ixrorix.mysantacrate.gadgets.GadgetsManager;
import net.ixrorix.mysantacrate.gadgets.all.BigCandies;
import net.ixrorix.mysantacrate.gadgets.all.ChristmasHeadChanger;
import net.ixrorix.mysantacrate.gadgets.all.PunchingSnowball;
import net.ixrorix.mysantacrate.menus.CustomInventoryManager;
import net.ixrorix.mysantacrate.menus.all.AnimationInventory;
import net.ixrorix.mysantacrate.menus.all.PresentsInventory;
import net.ixrorix.mysantacrate.rewards.Reward;
import net.ixrorix.mysantacrate.rewards.RewardType;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class MySantaCrate extends JavaPlugin 
{

	public List<BlockState> candies = new ArrayList<>();
	public List<Reward> rewards = new ArrayList<>();
	public Block crate;
	public CustomInventoryManager menus = new CustomInventoryManager();
	public GadgetsManager gadgets = new GadgetsManager();
	
	@Override
	public void onEnable() 
	{
		saveDefaultConfig();
		ConfigurationSection c = getConfig();
		// Read once at enable; CrateListener compares each clicked block against it.
		crate = Bukkit.getWorld(c.getString("crate.world")).getBlockAt(c.getInt("crate.x"), c.getInt("crate.y"), c.getInt("crate.z"));
		
		for(String key : c.getConfigurationSection("rewards").getKeys(false))
		{
			String path = "rewards." + key + ".";
			// & becomes §, so '&aWon' shows as §aWon; icon is a numeric item id made into a
			// one-item stack.
			Reward reward = new Reward(c.getString(path + "name").replace("&", "§"), c.getDouble(path + "percent"),
					new ItemStack(Material.getMaterial(c.getInt(path + "icon")), 1));
			
			// Each action is a "TYPE: text" line.
			for(String action : c.getStringList(path + "actions"))
			{
				// Limit 2 splits at the first colon only, so 'ITEM: 264,3' gives ITEM and 264,3
				// after trimming.
				String[] parse = action.split(":", 2);
				reward.addAction(RewardType.valueOf(parse[0].trim()), parse[1].trim());
			}
			rewards.add(reward);
		}
		
		menus.addMenu(new PresentsInventory(this));
		menus.addMenu(new AnimationInventory());
		gadgets.addGadget(new BigCandies(this));
		gadgets.addGadget(new ChristmasHeadChanger());
		gadgets.addGadget(new PunchingSnowball());
		// Registered last, so no event arrives before the crate, rewards, menus and gadgets are
		// set.
		Bukkit.getPluginManager().registerEvents(new CrateListener(this), this);
	}
	
	public void playCloud(Location location)
	{
		location.getWorld().playEffect(location, Effect.CLOUD, 0);
	}
	
}
