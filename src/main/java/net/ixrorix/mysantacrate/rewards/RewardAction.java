/*
 * Pairs a RewardType with its raw argument string, which RewardTask.playActions parses according
 * to the type.
 */
package net.ixrorix.mysantacrate.rewards;

public class RewardAction {

	private RewardType type;
	private String action;
	
	public RewardAction(RewardType type, String action) {
		this.type = type;
		this.action = action;
	}
	
	public RewardType getType() {
		return type;
	}
	
	public String getAction() {
		return action;
	}
	
}
