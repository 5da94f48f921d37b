/*
 * Gadget that launches every entity inside a 5-block box around the player sharply upward.
 */
package net.ixrorix.mysantacrate.gadgets.all;

import net.ixrorix.mysantacrate.MyMessages;
import net.ixrorix.mysantacrate.gadgets.Gadget;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PunchingSnowball extends Gadget {

	@Override
	public String name() 
	{
		return "§aPunching snowball";
	}

	@Override
	public int cooldown() 
	{
		return 45;
	}

	@Override
	public ItemStack icon() 
	{
		return new ItemStack(Material.SNOW_BALL, 1);
	}

	@Override
	public void onInteract(Player player) 
	{
		for(Entity entity : player.getWorld().getNearbyEntities(player.getLocation(), 5, 5, 5))
		{
			
		
			// The entity's facing direction gets its Y set to 12 and is then scaled by 8, so (0.5,
			// 0, 0.5) becomes (4, 96, 4).
			entity.setVelocity(entity.getLocation().getDirection().setY(12).multiply(8));
			// The message is broadcast once for each entity hit, not once per use.
			Bukkit.broadcastMessage(MyMessages.PUNCHING.get());
			
		}
		
	}

}
