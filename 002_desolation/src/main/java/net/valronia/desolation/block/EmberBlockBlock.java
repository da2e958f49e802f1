/*
 * Defines a block named ember_block that spawns particles on the client and drops one of itself
 * when its inherited drop list is empty. func_180655_c runs only on the client: it first runs the
 * inherited behavior, then spawns four particles of type ParticleTypes.field_197601_L at random
 * points inside the block's cube. Its other behavior comes from the property chain and from
 * func_200011_d, which returns the constant 15.
 */
package net.valronia.desolation.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.desolation.DesolationModElements;
import net.valronia.desolation.itemgroup.DesolationItemGroup;

@DesolationModElements.ModElement.Tag
public class EmberBlockBlock extends DesolationModElements.ModElement {
	@ObjectHolder("desolation:ember_block")
	public static final Block block = null;
	public EmberBlockBlock(DesolationModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DesolationItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(0.8f, 10f).func_235838_a_(s -> 3).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_()
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("ember_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			// The inherited client hook runs before this block's own particles are added.
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Spawns four particles per call, each with its own random position and velocity.
			for (int l = 0; l < 4; ++l) {
				// nextFloat() is in [0, 1), so each coordinate lies inside the block's unit cube.
				// For a block at (10, 64, -3), a draw of 0.5 on every axis gives (10.5, 64.5,
				// -2.5).
				double posX = x + random.nextFloat();
				double posY = y + random.nextFloat();
				double posZ = z + random.nextFloat();
				int sign = random.nextInt(2) * 2 - 1;
				// Each velocity component is (nextFloat() - 0.5) * 0.1, which falls in [-0.05,
				// 0.05). For example, a draw of 0.9 gives 0.04.
				double velX = (random.nextFloat() - 0.5) * 0.1f;
				double velY = (random.nextFloat() - 0.5) * 0.1f;
				double velZ = (random.nextFloat() - 0.5) * 0.1f;
				world.func_195594_a(ParticleTypes.field_197601_L, posX, posY, posZ, velX, velY, velZ);
			}
		}
	}
}
