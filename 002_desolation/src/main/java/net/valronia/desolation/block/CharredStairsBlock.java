/*
 * Registers a stairs block named charred_stairs and its item in the mod's item group. initElements
 * queues one supplier for the block and one for the item. The item supplier reads the static block
 * field, which Forge's ObjectHolder fills after the block is registered, so the item has to be
 * built after that.
 */
package net.valronia.desolation.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.desolation.DesolationModElements;
import net.valronia.desolation.itemgroup.DesolationItemGroup;

@DesolationModElements.ModElement.Tag
public class CharredStairsBlock extends DesolationModElements.ModElement {
	/**
	 * Declared null and final. Forge's ObjectHolder injection sets it to the registered
	 * desolation:charred_stairs block, so any read before injection sees null.
	 */
	@ObjectHolder("desolation:charred_stairs")
	public static final Block block = null;
	public CharredStairsBlock(DesolationModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DesolationItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument supplies a base state: a separate Block, never registered here,
			// built from the same property chain as the second argument, from which
			// func_176223_P() is returned. The two chains are duplicated and have to be edited
			// together.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(0.2f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_())
					.func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a).func_200948_a(0.2f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("charred_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty inherited drop list is replaced by an immutable one-element list holding a
			// single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
