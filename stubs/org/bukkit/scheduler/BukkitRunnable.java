// Bukkit API stand-in.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable
{
	long next, period;
	boolean cancelled;

	/**
	 * Scheduling twice isn't refused here, unlike Bukkit.
	 */
	public void runTaskTimer(Plugin plugin, long delay, long period) { Bukkit.getScheduler().schedule(this, delay, period); }
	public void cancel() { cancelled = true; }
}
