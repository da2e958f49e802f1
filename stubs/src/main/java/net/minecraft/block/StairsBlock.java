// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	public StairsBlock(Supplier<BlockState> modelState, Properties properties) {
		// The model state is ignored, unlike the game's stairs, which take their base block from
		// it.
		super(properties);
	}
}
