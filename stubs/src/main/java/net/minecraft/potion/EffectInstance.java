// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	public final Effect effect;
	public final int amplifier;
	public int duration;

	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/** One tick: the effect acts when it says it is ready, then time runs down. False once it has run out. */
	public boolean tick(LivingEntity entity) {
		// Unlike the game, a run-out effect still acts here and its count goes below zero.
		if (effect.func_76397_a(duration, amplifier))
			effect.func_76394_a(entity, amplifier);
		return --duration > 0;
	}
}
