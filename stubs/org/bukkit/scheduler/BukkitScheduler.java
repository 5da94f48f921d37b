// Bukkit API stand-in.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler
{
	private long tick;
	private List<BukkitRunnable> tasks = new ArrayList<>();

	public void runTaskLater(Plugin plugin, Runnable task, long delay)
	{
		schedule(new BukkitRunnable() { public void run() { task.run(); cancel(); } }, delay, 0);
	}

	void schedule(BukkitRunnable task, long delay, long period)
	{
		task.next = tick + Math.max(delay, 1);
		// A period of 0 runs just once here; Bukkit timers treat it as 1.
		task.period = period;
		tasks.add(task);
	}

	public void tick()
	{
		tick++;
		for(BukkitRunnable task : new ArrayList<>(tasks))
		{
			if(!task.cancelled && task.next == tick)
			{
				task.run();
				task.next += task.period;
			}
			if(task.cancelled) tasks.remove(task);
		}
	}
}
