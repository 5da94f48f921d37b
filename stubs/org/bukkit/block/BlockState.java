// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public class BlockState
{
	private Block block;
	private Material type;
	private byte data;

	BlockState(Block block) { this.block = block; type = block.getType(); data = block.getData(); }
	/**
	 * Ignores force and always writes, unlike Bukkit.
	 */
	public boolean update(boolean force) { block.setType(type); block.setData(data); return true; }
}
