/*
 * Lists the gadget names a GADGET reward action may use; RewardTask matches them after stripping
 * spaces and uppercasing.
 */
package net.ixrorix.mysantacrate.gadgets;

public enum GadgetsEnum 
{

	BIGCANDIES,
	HEADCHANGER,
	PUNCHINGSNOWBALL;
	
}
