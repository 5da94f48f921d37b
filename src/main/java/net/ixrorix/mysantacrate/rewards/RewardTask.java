/*
 * Repeating task behind the crate animation. Each run plays a cloud at the crate and reshuffles
 * random reward icons and pane colours in the open inventory. On the 50th run it rolls every
 * reward, announces and applies each one won through playActions, and cancels itself. The run
 * counter lives in the instance, so one instance serves one opening.
 */
package net.ixrorix.mysantacrate.rewards;

import java.util.Random;

import net.ixrorix.mysantacrate.MyMessages;
import net.ixrorix.mysantacrate.MySantaCrate;
import net.ixrorix.mysantacrate.gadgets.GadgetsEnum;
import net.ixrorix.mysantacrate.gadgets.all.BigCandies;
import net.ixrorix.mysantacrate.gadgets.all.ChristmasHeadChanger;
import net.ixrorix.mysantacrate.gadgets.all.PunchingSnowball;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.scheduler.BukkitRunnable;

public class RewardTask extends BukkitRunnable {

	
	private int timer;
	private Player player;
	private Random r;
	private Inventory inv;
	private MySantaCrate main;
	private Block crate;
	
	public RewardTask(MySantaCrate main, Player player, Block crate,Inventory inv) {
		this.player = player;
		this.inv = inv;
		this.r = new Random();
		this.timer=0;
		this.main=main;
		this.crate=crate;
		
	}

	@Override
	public void run() 
	{
		timer++;
		
		main.playCloud(crate.getLocation());
		
		// These are the slots AnimationInventory leaves empty. An empty main.rewards makes
		// nextInt(0) throw.
		int[] randomSlot = {0,8,9,17,18,26,40};
        for(int slot : randomSlot)
        {

        	Reward randomreward = main.rewards.get(r.nextInt(main.rewards.size()));
        	
			inv.setItem(slot, randomreward.getIcon());
        }
        
        int randomGlassPane[] = {
        		
				1,7,10,16,19,25,27,35};
        for(int slot : randomGlassPane)
        {
        	// nextInt(15) gives data values from 0 to 14.
        	inv.setItem(slot, new ItemStack(Material.STAINED_GLASS_PANE, 1, (byte) r.nextInt(15)));
        }
		
		if(timer == 50)
		{
			for(Reward reward: main.rewards)
			{
				
				// Each reward is rolled on its own, so one spin can grant none, one or several
				// rewards. Slot 40 ends up showing the last one won.
				if(Math.random()*100 < reward.getPercent())
				{
					player.sendMessage(MyMessages.REWARD.get().replace("<reward>", reward.getName()));
					inv.setItem(40, reward.getIcon());
					playActions(reward, player);
				}
				
			}
			cancel();
			return;
		}
		
	}
	

	private void playActions(Reward reward, Player player) 
	{
		for(RewardAction action : reward.getActions())
		{
			
			RewardType type = action.getType();
			String a = action.getAction();
			
			switch (type) {
			case PLAYERCMD:

				Bukkit.dispatchCommand(player, a);
				
				break;
			case CONSOLE:

				Bukkit.dispatchCommand(Bukkit.getConsoleSender(), a);
				
				break;
			case BROADCAST:

				// '&' becomes the colour sign and <player> becomes the player's name.
				Bukkit.broadcastMessage(a.replace("&", "§").replace("<player>", player.getName()));
				
				break;
			case KEY:

				// Spaces are stripped before parsing, so ' 3 ' gives three keys; non-numeric text
				// throws NumberFormatException.
				ItemStack i = new ItemStack(Material.TRIPWIRE_HOOK, Integer.valueOf(a.replace(" ", "")));
				ItemMeta iM = i.getItemMeta();
				iM.setDisplayName("§eChristmas Key");
				iM.addEnchant(Enchantment.DURABILITY, 10, true);
				i.setItemMeta(iM);
				
				player.getInventory().addItem(i);
				
				break;
			case ITEM:

				// Expects 'id[-data], amount': '5-2, 16' gives id 5, data 2 and amount 16. Without
				// a comma, parse[1] throws.
				String[] parse = a.split(",");
				String first = parse[0].replace(" ", "");
				String second = parse[1].replace(" ", "");

				int amount = Integer.valueOf(second);
				
			
				int id = 0;
				byte data = 0;
				
				if(first.contains("-"))
				{
					String[] reparse = first.split("-");
					id = Integer.valueOf(reparse[0]);
					data = Byte.valueOf(reparse[1]);
				}else
				{
					id = Integer.valueOf(first);
				}
				
				ItemStack it = new ItemStack(Material.getMaterial(id), amount, data);
				player.getInventory().addItem(it);
				
				break;
			case GADGET:
				
				// ' big candies' becomes BIGCANDIES, and an unknown name makes valueOf throw. Any
				// constant other than BIGCANDIES or HEADCHANGER falls through to PunchingSnowball.
				// Each win builds a new gadget instance rather than using a registered one.
				GadgetsEnum gtype = GadgetsEnum.valueOf(a.replace(" ", "").toUpperCase());
				
				if(gtype.equals(GadgetsEnum.BIGCANDIES))
				{
					new BigCandies(main).give(player);
				}else if(gtype.equals(GadgetsEnum.HEADCHANGER))
				{
					
					new ChristmasHeadChanger().give(player);
					
				}else
				{
					new PunchingSnowball().give(player);
				}
				
				break;
			default:
				break;
			}
		}
	}

	
}
