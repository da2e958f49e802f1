/*
 * Registers the plain butcher_carcass item in the mod's creative tab. At sortid 1 it is the first
 * element after sorting, so its supplier heads the items list.
 */
package net.mcreator.sonsofsins.item;

import net.mcreator.sonsofsins.SonsOfSinsModElements;
import net.mcreator.sonsofsins.itemgroup.SonsOfSinsTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SonsOfSinsModElements.ModElement.Tag
public class ButcherCarcassItem extends SonsOfSinsModElements.ModElement {
	/**
	 * Null until Forge fills it with the registered sons_of_sins:butcher_carcass item.
	 */
	@ObjectHolder("sons_of_sins:butcher_carcass")
	public static final Item block = null;

	public ButcherCarcassItem(SonsOfSinsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SonsOfSinsTabItemGroup.tab)).setRegistryName("butcher_carcass"));
	}
}
