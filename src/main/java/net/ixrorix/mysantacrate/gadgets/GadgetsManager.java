/*
 * Registry that keeps one gadget instance per concrete class, so adding a second instance of the
 * same class replaces the first. give looks the gadget up by class and does nothing for a class
 * that was never added.
 */
package net.ixrorix.mysantacrate.gadgets;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class GadgetsManager 
{

	public Map<Class<? extends Gadget>, Gadget> gadgets = new HashMap<>();
	
	public void addGadget(Gadget gadget){
		gadgets.put(gadget.getClass(), gadget);
	}
	
	public void give(Class<? extends Gadget> g, Player player)
	{
		if(!gadgets.containsKey(g))
		{
			return;
		}
		
		Gadget gadget = gadgets.get(g);
		gadget.give(player);
	}
	
	/**
	 * Returns the map's live values view, in no fixed order.
	 */
	public Collection<Gadget> getGadgets()
	{
		return gadgets.values();
	}
	
	
}
