// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Properties properties) {
		super(properties);
		// The game fills this map when the item is registered, not when it is constructed.
		BLOCK_TO_ITEM.put(block, this);
	}
}
