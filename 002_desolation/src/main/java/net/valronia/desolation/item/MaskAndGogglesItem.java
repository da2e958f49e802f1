/*
 * Registers one head armor item, mask_and_goggles_helmet, on top of an anonymous armor material
 * built inside initElements. Durability and defence come from four-entry per-slot tables,
 * enchantability is fixed at 9, and both float properties are zero. A texture override chooses the
 * armor layer file from the slot. Forge fills the four ObjectHolder fields for their ids, and of
 * those ids only the helmet is registered in this element.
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
public class MaskAndGogglesItem extends DesolationModElements.ModElement {
	/**
	 * Forge sets this to the registered item with the matching id; it stays null until
	 * registration completes.
	 */
	@ObjectHolder("desolation:mask_and_goggles_helmet")
	public static final Item helmet = null;
	@ObjectHolder("desolation:mask_and_goggles_chestplate")
	public static final Item body = null;
	@ObjectHolder("desolation:mask_and_goggles_leggings")
	public static final Item legs = null;
	@ObjectHolder("desolation:mask_and_goggles_boots")
	public static final Item boots = null;
	public MaskAndGogglesItem(DesolationModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// A fresh material object per initElements call, captured by the supplier that builds the
		// helmet.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table entry for the slot is multiplied by 25: index 1 yields 15 * 25 = 375
				// and index 3 yields 11 * 25 = 275; indexes outside 0 to 3 make the array access
				// throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed like durability, so index 0 yields 2 and index 2 yields 6.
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
				return "mask_and_goggles";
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
				// Only LEGS maps to layer 2; every other slot resolves to
				// desolation:textures/models/armor/mask__layer_1.png.
				return "desolation:textures/models/armor/mask__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mask_and_goggles_helmet"));
	}
}
