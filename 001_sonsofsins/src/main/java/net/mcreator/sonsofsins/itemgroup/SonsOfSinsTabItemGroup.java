/*
 * Builds the mod's creative tab in initElements and keeps it in the static `tab`. Its icon is a
 * ButcherCarcassItem stack, and it shows no search bar.
 */
package net.mcreator.sonsofsins.itemgroup;

import net.mcreator.sonsofsins.SonsOfSinsModElements;
import net.mcreator.sonsofsins.item.ButcherCarcassItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SonsOfSinsModElements.ModElement.Tag
public class SonsOfSinsTabItemGroup extends SonsOfSinsModElements.ModElement {
	/**
	 * Null until initElements runs, so item suppliers that read it must be invoked afterwards.
	 */
	public static ItemGroup tab;
	public SonsOfSinsTabItemGroup(SonsOfSinsModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsons_of_sins_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ButcherCarcassItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
