/*
 * Registers a single head armor item, goggles_helmet, backed by an anonymous armor material
 * defined inside initElements. The material serves per-slot durability and defence from two
 * four-entry tables, a fixed enchantability of 9 and zero for both float properties. The item's
 * texture override picks a layer file by slot. The four ObjectHolder fields are filled by Forge
 * for the ids they name; only the helmet id is registered here.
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
public class GogglesItem extends DesolationModElements.ModElement {
	/**
	 * Injected by Forge with the registered item of this id; null before registration.
	 */
	@ObjectHolder("desolation:goggles_helmet")
	public static final Item helmet = null;
	@ObjectHolder("desolation:goggles_chestplate")
	public static final Item body = null;
	@ObjectHolder("desolation:goggles_leggings")
	public static final Item legs = null;
	@ObjectHolder("desolation:goggles_boots")
	public static final Item boots = null;
	public GogglesItem(DesolationModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by the item supplier below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot's table entry times 25, so index 0 gives 13 * 25 = 325
				// and index 2 gives 16 * 25 = 400; the index must be 0 to 3 or the array lookup
				// throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as durability: index 1 gives 5, index 3 gives 2.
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
				return "goggles";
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
				// Any slot other than LEGS gets layer 1, giving
				// desolation:textures/models/armor/goggles__layer_1.png; LEGS swaps in layer_2.
				return "desolation:textures/models/armor/goggles__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("goggles_helmet"));
	}
}
