// Bukkit API stand-in.
package org.bukkit.potion;

public class PotionEffect
{
	private PotionEffectType type;

	public PotionEffect(PotionEffectType type, int duration, int amplifier) { this.type = type; }
}
