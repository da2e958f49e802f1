/*
 * Registers an edible item in the mod's tab whose finish-use step runs a follow-up procedure.
 * Eating is declared through the EAT use action and the food values come from the Food builder.
 * After the parent finishes the use, the entity is passed to CinderFruitFoodEatenProcedure and the
 * parent's returned stack is kept.
 */
package net.valronia.desolation.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.desolation.DesolationModElements;
import net.valronia.desolation.itemgroup.DesolationItemGroup;
import net.valronia.desolation.procedures.CinderFruitFoodEatenProcedure;

@DesolationModElements.ModElement.Tag
public class CinderFruitItem extends DesolationModElements.ModElement {
	/**
	 * Forge injects the registered cinder_fruit item here after registration; it is null before
	 * then.
	 */
	@ObjectHolder("desolation:cinder_fruit")
	public static final Item block = null;
	public CinderFruitItem(DesolationModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(DesolationItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("cinder_fruit");
		}
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Declaring EAT makes the game treat holding use on this item as eating it.
			return UseAction.EAT;
		}
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Parent runs first, so the eaten stack is already handled before the procedure sees
			// the entity, and the procedure cannot replace the stack returned below.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the eater reaches the procedure.
				$_dependencies.put("entity", entity);
				CinderFruitFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
