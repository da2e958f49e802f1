/*
 * Registers a sword item named "bloody_bone_sword" with an anonymous IItemTier and places it in
 * the mod's creative tab. The item appends a formatted tooltip line. Whenever func_77644_a is
 * called, it hands the struck entity to BloodyBoneSwordLivingEntityIsHitWithToolProcedure. Forge's
 * ObjectHolder fills `block` from the registry name after registration, so `block` reads null
 * before then.
 */
package net.mcreator.sonsofsins.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.sonsofsins.SonsOfSinsModElements;
import net.mcreator.sonsofsins.itemgroup.SonsOfSinsTabItemGroup;
import net.mcreator.sonsofsins.procedures.BloodyBoneSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SonsOfSinsModElements.ModElement.Tag
public class BloodyBoneSwordItem extends SonsOfSinsModElements.ModElement {
	@ObjectHolder("sons_of_sins:bloody_bone_sword")
	public static final Item block = null;
	public BloodyBoneSwordItem(SonsOfSinsModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// The lambda defers building the item until the supplier is invoked, so
		// SonsOfSinsTabItemGroup.tab and BloodyBoneItem.block are read at that moment, not when
		// initElements runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2450;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// BloodyBoneItem.block is read each time this method runs, so it picks up the
				// injected item rather than a value fixed when the tier was built.
				return Ingredient.func_193369_a(new ItemStack(BloodyBoneItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(SonsOfSinsTabItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps the inherited tooltip lines ahead of the added one.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A75\u00A7oSeems more effective against the Sons of sins..."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super runs first and its result is returned unchanged, so the procedure adds to
				// the normal hit without altering what the caller gets back.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					BloodyBoneSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("bloody_bone_sword"));
	}
}
