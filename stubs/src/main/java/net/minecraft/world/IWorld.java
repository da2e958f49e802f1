// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld extends IBlockReader {
	boolean func_201670_d();

	IWorldInfo func_72912_H();

	boolean func_175656_a(BlockPos pos, BlockState state);

	boolean func_175623_d(BlockPos pos);

	boolean func_175655_b(BlockPos pos, boolean dropBlock);

	boolean func_217376_c(Entity entity);
}
