/*
 * Registers a single head armor item, mask_helmet, using an anonymous armor material defined in
 * initElements. The material reads durability and defence from two four-entry tables indexed by
 * slot, returns 9 for enchantability and zero for both float properties. The item overrides its
 * texture path to pick a layer by slot. Of the four ObjectHolder fields Forge fills, only the
 * helmet's id is registered by this element.
 */
package net.valronia.desolation.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.desolation.DesolationModElements;
import net.valronia.desolation.itemgroup.DesolationItemGroup;

@DesolationModElements.ModElement.Tag
public class MaskItem extends DesolationModElements.ModElement {
	/**
	 * Filled by Forge with the item registered under this id; null beforehand.
	 */
	@ObjectHolder("desolation:mask_helmet")
	public static final Item helmet = null;
	@ObjectHolder("desolation:mask_chestplate")
	public static final Item body = null;
	@ObjectHolder("desolation:mask_leggings")
	public static final Item legs = null;
	@ObjectHolder("desolation:mask_boots")
	public static final Item boots = null;
	public MaskItem(DesolationModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// Built anew on each initElements call and closed over by the helmet supplier.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Each slot's durability is its table value times 25; for example index 0 gives
				// 325 and index 1 gives 375, and an index beyond 0 to 3 throws on the array
				// access.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot defence read from the same index, so index 2 gives 6 and index 3 gives
				// 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mask";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}

		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, (new Item.Properties()).func_200916_a(DesolationItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects layer 2; any other slot produces
				// desolation:textures/models/armor/mask__layer_1.png.
				return "desolation:textures/models/armor/mask__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mask_helmet"));
	}
}
