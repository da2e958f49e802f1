/*
 * Creates the mod's creative tab as the first element, with sort id 0 and the charred log as its
 * icon.
 */
package net.valronia.desolation.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.valronia.desolation.DesolationModElements;
import net.valronia.desolation.block.CharredlogBlock;

@DesolationModElements.ModElement.Tag
public class DesolationItemGroup extends DesolationModElements.ModElement {
	/**
	 * Null until initElements runs, so items that pass this tab to their properties must be
	 * created after that.
	 */
	public static ItemGroup tab;

	public DesolationItemGroup(DesolationModElements instance) {
		super(instance, 0);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdesolation") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CharredlogBlock.block);
			}
		};
	}
}
