// Bukkit API stand-in.
package org.bukkit.util;

public class Vector
{
	/**
	 * Private in this stub, unlike Bukkit's Vector, whose fields are protected.
	 */
	private double x, y, z;

	public Vector(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double getY() { return y; }
	public Vector setY(double y) { this.y = y; return this; }
	public Vector multiply(double m) { x *= m; y *= m; z *= m; return this; }
}
