// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public class Block
{
	private Location location;
	private Material type = Material.AIR;
	private byte data;

	public Block(Location location) { this.location = location; }
	public World getWorld() { return location.getWorld(); }
	public Location getLocation() { return location.clone(); }
	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; data = 0; }
	public byte getData() { return data; }
	public void setData(byte data) { this.data = data; }
	public BlockState getState() { return new BlockState(this); }
}
