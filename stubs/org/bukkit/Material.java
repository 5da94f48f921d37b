// Bukkit API stand-in.
package org.bukkit;

public enum Material
{
	/**
	 * Only these materials exist here; other ids give null.
	 */
	AIR(0), LONG_GRASS(31), WOOL(35), CHEST(54), TRIPWIRE_HOOK(131), QUARTZ_BLOCK(155), STAINED_CLAY(159), STAINED_GLASS_PANE(160),
	DIAMOND(264), GOLD_INGOT(266), IRON_HELMET(306), SNOW_BALL(332), SUGAR(353), SKULL_ITEM(397), NETHER_STAR(399);

	private int id;

	private Material(int id) { this.id = id; }

	public static Material getMaterial(int id)
	{
		for(Material m : values()) if(m.id == id) return m;
		return null;
	}
}
