/*
 * Gadget that puts a randomly chosen HeadChanger head into the player's helmet slot and sends a
 * confirmation message.
 */
package net.ixrorix.mysantacrate.gadgets.all;

import java.util.Random;

import net.ixrorix.mysantacrate.MyMessages;
import net.ixrorix.mysantacrate.gadgets.Gadget;
import net.ixrorix.mysantacrate.gadgets.HeadChanger;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class ChristmasHeadChanger extends Gadget {

	@Override
	public String name() {
		return "§aChristmas Head Changer";
	}

	@Override
	public int cooldown() {
		return 5;
	}

	@Override
	public ItemStack icon() 
	{
		return HeadChanger.PRESENT_1.getHead();
	}

	@Override
	public void onInteract(Player player) 
	{
		
		Random random = new Random();
		// Every constant has an equal chance, because nextInt(length) picks an index from 0 to
		// length-1.
		HeadChanger randomHead = HeadChanger.values()[random.nextInt(HeadChanger.values().length)];
		
		ItemStack helmet = player.getInventory().getHelmet();
		// A non-skull helmet is moved into the inventory before it is replaced; a skull helmet,
		// such as one from an earlier use, is simply overwritten.
		if(helmet != null && helmet.getType() != Material.SKULL_ITEM)
		{
			player.getInventory().addItem(helmet);
		}
		
		player.getInventory().setHelmet(randomHead.getHead());
		player.sendMessage(MyMessages.SWAP_HEAD.get());
		
	}

	

}
