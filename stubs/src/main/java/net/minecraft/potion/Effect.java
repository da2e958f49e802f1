// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	public final EffectType type;

	public Effect(EffectType type, int liquidColor) {
		this.type = type;
	}

	/**
	 * This is empty here, while the game's base effect does the work of the vanilla effects.
	 */
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}
}
