// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class Entity
{
	private Location location;
	private Vector velocity = new Vector(0, 0, 0);

	public Entity(Location location) { this.location = location; location.getWorld().entities.add(this); }
	public Location getLocation() { return location.clone(); }
	public World getWorld() { return location.getWorld(); }
	public Vector getVelocity() { return velocity; }
	public void setVelocity(Vector velocity) { this.velocity = velocity; }
}
