// Bukkit API stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;

public class World
{
	private Map<String, Block> blocks = new HashMap<>();
	public List<Entity> entities = new ArrayList<>();

	public World(String name) { Bukkit.worlds.put(name, this); }

	public Block getBlockAt(int x, int y, int z)
	{
		return blocks.computeIfAbsent(x + "," + y + "," + z, k -> new Block(new Location(this, x, y, z)));
	}

	/** Entities whose box, as a player's, meets the box around l. */
	public List<Entity> getNearbyEntities(Location l, double x, double y, double z)
	{
		List<Entity> near = new ArrayList<>();
		for(Entity e : entities)
		{
			Location o = e.getLocation();
			if(Math.abs(o.getX() - l.getX()) <= x + 0.3 && Math.abs(o.getZ() - l.getZ()) <= z + 0.3
					&& o.getY() + 1.8 >= l.getY() - y && o.getY() <= l.getY() + y) near.add(e);
		}
		return near;
	}

	public void playEffect(Location l, Effect effect, int data)
	{
		// Only prints, unlike Bukkit, which shows the effect to nearby players.
		System.out.println("[effect] " + effect + " at " + l.getX() + "," + l.getY() + "," + l.getZ());
	}
}
