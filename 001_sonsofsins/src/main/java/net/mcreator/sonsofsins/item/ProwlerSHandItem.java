/*
 * Registers the prowler_s_hand item, sortid 21, as an anonymous Item subclass whose overridden hit
 * method also runs ProwlerSHandLivingEntityIsHitWithItemProcedure, leaving the result of the super
 * call unchanged.
 */
package net.mcreator.sonsofsins.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.sonsofsins.SonsOfSinsModElements;
import net.mcreator.sonsofsins.itemgroup.SonsOfSinsTabItemGroup;
import net.mcreator.sonsofsins.procedures.ProwlerSHandLivingEntityIsHitWithItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@SonsOfSinsModElements.ModElement.Tag
public class ProwlerSHandItem extends SonsOfSinsModElements.ModElement {
	@ObjectHolder("sons_of_sins:prowler_s_hand")
	public static final Item block = null;

	public ProwlerSHandItem(SonsOfSinsModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SonsOfSinsTabItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super runs first, so its result is kept and returned unchanged after the
				// procedure.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				// The world is taken from the entity that was hit, not from the source; the keys
				// passed are world, entity and sourceentity.
				$_dependencies.put("world", entity.field_70170_p);
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				ProwlerSHandLivingEntityIsHitWithItemProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("prowler_s_hand"));
	}
}
