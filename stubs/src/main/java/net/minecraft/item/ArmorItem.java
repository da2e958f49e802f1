// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	public final EquipmentSlotType slot;
	public final int durability, protection;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		super(properties);
		this.slot = slot;
		durability = material.func_200896_a(slot);
		protection = material.func_200902_b(slot);
	}
}
