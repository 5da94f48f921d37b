/*
 * Fixed chat texts with § colour codes; the <reward> in REWARD is replaced by the won reward's
 * name before sending.
 */
package net.ixrorix.mysantacrate;

public enum MyMessages 
{

	SWAP_HEAD("§aYour head has been swapped!"),
	PUNCHING("§bSomebody threw a punching snowball!"),
	REWARD("§aYou won §e<reward>§a!"),
	COOLDOWN("§cWait before using this gadget again.");
	
	private String message;
	
	private MyMessages(String message) {
		this.message = message;
	}
	
	public String get() {
		return message;
	}
	
}
