/*
 * Turns player clicks into crate openings, gadget uses and menu clicks, using the crate block,
 * menus and gadgets held by the plugin. A click on the crate is always cancelled and never reaches
 * the gadget check. A right click there holding a Christmas Key spends one key and starts the
 * draw; any other click there opens the presents menu. Gadgets are matched by the held item's
 * display name.
 */
package net.ixrorix.mysantacrate;

import java.util.HashMap;
import java.util.Map;

import net.ixrorix.mysantacrate.gadgets.Gadget;
import net.ixrorix.mysantacrate.menus.CustomInventory;
import net.ixrorix.mysantacrate.menus.all.AnimationInventory;
import net.ixrorix.mysantacrate.menus.all.PresentsInventory;
import net.ixrorix.mysantacrate.rewards.RewardTask;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class CrateListener implements Listener 
{

	private MySantaCrate main;
	/**
	 * Key is the player name followed by the gadget name; value is the millisecond time of the
	 * last accepted use.
	 */
	private Map<String, Long> lastUse = new HashMap<>();
	
	public CrateListener(MySantaCrate main) {
		this.main = main;
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e)
	{
		Player player = e.getPlayer();
		ItemStack item = e.getItem();
		String name = item == null ? null : item.getItemMeta().getDisplayName();
		boolean right = e.getAction() == Action.RIGHT_CLICK_BLOCK || e.getAction() == Action.RIGHT_CLICK_AIR;
		
		if(main.crate.equals(e.getClickedBlock()))
		{
			e.setCancelled(true);
			
			if(right && "§eChristmas Key".equals(name) && item.getType() == Material.TRIPWIRE_HOOK)
			{
				if(item.getAmount() > 1) item.setAmount(item.getAmount() - 1);
				else player.setItemInHand(null);
				
				main.menus.open(AnimationInventory.class, player);
				CustomInventory menu = main.menus.inventories.get(AnimationInventory.class);
				// The draw fills the animation menu's inventory, one step every 2 ticks.
				new RewardTask(main, player, main.crate, menu.getInventory()).runTaskTimer(main, 0L, 2L);
			}else
			{
				main.menus.open(PresentsInventory.class, player);
			}
			return;
		}
		
		for(Gadget gadget : main.gadgets.getGadgets())
		{
			if(right && gadget.name().equals(name))
			{
				e.setCancelled(true);
				String key = player.getName() + gadget.name();
				
				// cooldown() counts seconds: at 5, a use 3000 ms after the last gives 3000 < 5000,
				// so it is refused and the whole handler stops.
				if(lastUse.containsKey(key) && System.currentTimeMillis() - lastUse.get(key) < gadget.cooldown() * 1000L)
				{
					player.sendMessage(MyMessages.COOLDOWN.get());
					return;
				}
				lastUse.put(key, System.currentTimeMillis());
				gadget.onInteract(player);
			}
		}
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e)
	{
		for(CustomInventory menu : main.menus.getInventories())
		{
			if(menu.name().equals(e.getInventory().getTitle()))
			{
				e.setCancelled(true);
				menu.onClick((Player) e.getWhoClicked(), e.getInventory(), e.getCurrentItem());
			}
		}
	}
	
}
