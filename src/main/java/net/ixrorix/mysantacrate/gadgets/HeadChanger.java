package net.ixrorix.mysantacrate.gadgets;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * The Christmas heads, each named by the owner of its skin.
 */
public enum HeadChanger 
{

	PRESENT_1("MHF_Present1"),
	PRESENT_2("MHF_Present2");
	
	private String owner;
	
	private HeadChanger(String owner) {
		this.owner = owner;
	}
	
	/**
	 * Builds a new player head with this skin on each call.
	 */
	public ItemStack getHead()
	{
		// Damage 3 is the player-head variant of SKULL_ITEM, the only one whose owner sets the
		// skin.
		ItemStack head = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta meta = (SkullMeta) head.getItemMeta();
		meta.setOwner(owner);
		head.setItemMeta(meta);
		return head;
	}
	
}
