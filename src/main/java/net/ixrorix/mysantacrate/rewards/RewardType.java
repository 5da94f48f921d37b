/*
 * Kinds of reward action; playActions switches on these to decide how to read each action string.
 */
package net.ixrorix.mysantacrate.rewards;

public enum RewardType 
{

	PLAYERCMD,
	CONSOLE,
	BROADCAST,
	KEY,
	ITEM,
	GADGET;
	
}
