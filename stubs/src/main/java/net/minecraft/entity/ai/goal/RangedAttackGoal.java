// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity mob;

	/**
	 * Speed, interval and range are ignored here, while the game paces its shots by them.
	 */
	public RangedAttackGoal(IRangedAttackMob mob, double speed, int interval, float range) {
		this.mob = (MobEntity) mob;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = mob.func_70638_az();
		return target != null && target.func_70089_S();
	}
}
