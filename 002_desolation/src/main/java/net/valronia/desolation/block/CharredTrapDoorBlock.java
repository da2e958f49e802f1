/*
 * Registers a trapdoor block named charred_trap_door and its item in the mod's item group, the
 * same way the other charred blocks are registered. initElements queues a block supplier and an
 * item supplier, and the item supplier reads the static block field that ObjectHolder fills. When
 * the inherited drop list is empty, the trapdoor drops one of itself.
 */
package net.valronia.desolation.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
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
public class CharredTrapDoorBlock extends DesolationModElements.ModElement {
	@ObjectHolder("desolation:charred_trap_door")
	public static final Block block = null;
	public CharredTrapDoorBlock(DesolationModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DesolationItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			// The chain uses the same material, sound, axe tool and harvest level 1 as the stairs
			// and log blocks.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(0.2f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("charred_trap_door");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
