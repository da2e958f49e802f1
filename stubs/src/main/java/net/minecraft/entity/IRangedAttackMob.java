// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
