package net.ixrorix.mysantacrate.gadgets.all;

import net.ixrorix.mysantacrate.MySantaCrate;
import net.ixrorix.mysantacrate.gadgets.Gadget;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class BigCandies extends Gadget{

	private MySantaCrate main;
	
	public BigCandies(MySantaCrate main) {
		this.main = main;
	}

	@Override
	public String name() {
		return "§aBig Candies";
	}

	@Override
	public int cooldown() {
		return 5;
	}

	@Override
	public ItemStack icon() {
		return new ItemStack(Material.SUGAR, 1);
	}

	/**
	 * Builds a six-block column from the player's feet upward, gives nearby players regeneration,
	 * then puts back the blocks that were there after 100 ticks.
	 */
	@Override
	public void onInteract(Player player) {
		
		Block b = player.getLocation().getBlock();
		main.candies.add(0, b.getState());
		b.setType(Material.QUARTZ_BLOCK);
		
				boolean alternate = true;
				
				for(int i = 0; i < 5; i++)
				{
					// Steps one block up each pass: red clay, quartz, clay, quartz, clay above the
					// quartz base.
					b = b.getLocation().add(0, 1, 0).getBlock();
					main.candies.add(0, b.getState());
					
					if(alternate)
					{
						b.setType(Material.STAINED_CLAY);
						b.setData((byte) 14);
						alternate=false;
					}else
					{
						b.setType(Material.QUARTZ_BLOCK);
						alternate=true;
					}
					main.playCloud(b.getLocation());
							
				}
		
		// Searches around the top block of the column, 4 blocks each way.
		for(Entity entity : b.getWorld().getNearbyEntities(b.getLocation(), 4, 4, 4))
		{
			if(entity instanceof Player)
			{
				Player p = (Player) entity;
				p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 100, 3));
				
			}
		}
		Bukkit.getScheduler().runTaskLater(main, new Runnable() {
			
			@Override
			public void run() {
				
				// Puts back every block in main.candies, newest first, so blocks added by other
				// uses are put back here too.
				for(BlockState block : main.candies)
				{
					block.update(true);
				}
				main.candies.clear();
				
			}
		}, 100L);
		
	}

}
