// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/**
 * The game gives an air state, never null.
 */
public interface IBlockReader {
	/** Null where there is no block: air. */
	BlockState func_180495_p(BlockPos pos);
}
