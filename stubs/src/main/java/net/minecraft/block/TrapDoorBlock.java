// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraft.block;

public class TrapDoorBlock extends Block {
	public TrapDoorBlock(Properties properties) {
		// No state properties are added, so reading the game's trapdoor properties from its state
		// throws here.
		super(properties);
	}
}
