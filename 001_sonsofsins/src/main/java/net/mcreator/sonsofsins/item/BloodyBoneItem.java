/*
 * Registers the plain bloody_bone item, sortid 2, in the mod's creative tab; the supplier builds
 * it during the item registry event.
 */
package net.mcreator.sonsofsins.item;

import net.mcreator.sonsofsins.SonsOfSinsModElements;
import net.mcreator.sonsofsins.itemgroup.SonsOfSinsTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SonsOfSinsModElements.ModElement.Tag
public class BloodyBoneItem extends SonsOfSinsModElements.ModElement {
	/**
	 * Stays null until Forge fills it with the registered sons_of_sins:bloody_bone item.
	 */
	@ObjectHolder("sons_of_sins:bloody_bone")
	public static final Item block = null;

	public BloodyBoneItem(SonsOfSinsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SonsOfSinsTabItemGroup.tab)).setRegistryName("bloody_bone"));
	}
}
