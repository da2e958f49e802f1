/*
 * Reacts to an entity being hurt, using a dependency map as its only input: once "world" and
 * "entity" are confirmed present, it emits particles at the entity on a server world. Then, if the
 * game rule is on, it calls func_175655_b with false for each cell of a 3×3 area, two blocks tall,
 * around the entity's floored position. Nothing is stored between calls, so each call works only
 * from the map it receives.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.Map;

import net.mcreator.sonsofsins.SonsOfSinsMod;
import net.mcreator.sonsofsins.particle.BloodParticle;
import net.mcreator.sonsofsins.world.SonsGriefingGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Spawns particles at the entity and, while the sonsGriefing game rule is on, passes 18 nearby
 * block positions to func_175655_b.
 */
public class WistiverEntityIsHurtProcedure {
	/**
	 * Expects "world" to hold an IWorld and "entity" an Entity; values of other types make the
	 * casts below throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the call silently; only a key missing
		// altogether produces the warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SonsOfSinsMod.LOGGER.warn("Failed to load dependency world for procedure WistiverEntityIsHurt!");
			return;
		}
		// Checked only after "world" passes, so a call missing both keys logs just the world
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SonsOfSinsMod.LOGGER.warn("Failed to load dependency entity for procedure WistiverEntityIsHurt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Particles are emitted only on a ServerWorld; in any other IWorld this step is skipped,
		// but the rule check and block step below still run.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(BloodParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 6, 0.3,
					0.3, 0.3, 0.01);
		// The rule is read again on every call, so changing it takes effect on the next hit.
		if ((world.func_72912_H().func_82574_x().func_223586_b(SonsGriefingGameRule.gamerule))) {
			// Each position is the floored entity coordinate plus an offset of -1, 0 or +1 on x
			// and z and 0 or +1 on y. Flooring before the int cast matters for negative values: x
			// = -0.4 floors to -1, while a plain cast gives 0, which would shift the whole area
			// one block east.
			world.func_175655_b(
					new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) Math.floor(entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_())),
					false);
			// The calls come in pairs for the same x/z column, first at the base y, then at y + 1.
			world.func_175655_b(new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) (Math.floor(entity.func_226278_cu_()) + 1),
					(int) Math.floor(entity.func_226281_cx_())), false);
			world.func_175655_b(new BlockPos((int) (Math.floor(entity.func_226277_ct_()) + 1), (int) Math.floor(entity.func_226278_cu_()),
					(int) Math.floor(entity.func_226281_cx_())), false);
			world.func_175655_b(new BlockPos((int) (Math.floor(entity.func_226277_ct_()) + 1), (int) (Math.floor(entity.func_226278_cu_()) + 1),
					(int) Math.floor(entity.func_226281_cx_())), false);
			world.func_175655_b(new BlockPos((int) (Math.floor(entity.func_226277_ct_()) - 1), (int) Math.floor(entity.func_226278_cu_()),
					(int) Math.floor(entity.func_226281_cx_())), false);
			world.func_175655_b(new BlockPos((int) (Math.floor(entity.func_226277_ct_()) - 1), (int) (Math.floor(entity.func_226278_cu_()) + 1),
					(int) Math.floor(entity.func_226281_cx_())), false);
			world.func_175655_b(new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) Math.floor(entity.func_226278_cu_()),
					(int) (Math.floor(entity.func_226281_cx_()) + 1)), false);
			world.func_175655_b(new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) (Math.floor(entity.func_226278_cu_()) + 1),
					(int) (Math.floor(entity.func_226281_cx_()) + 1)), false);
			world.func_175655_b(new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) Math.floor(entity.func_226278_cu_()),
					(int) (Math.floor(entity.func_226281_cx_()) - 1)), false);
			world.func_175655_b(new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) (Math.floor(entity.func_226278_cu_()) + 1),
					(int) (Math.floor(entity.func_226281_cx_()) - 1)), false);
			// From here the pairs cover the four diagonal columns, where both x and z are offset.
			world.func_175655_b(new BlockPos((int) (Math.floor(entity.func_226277_ct_()) + 1), (int) Math.floor(entity.func_226278_cu_()),
					(int) (Math.floor(entity.func_226281_cx_()) - 1)), false);
			world.func_175655_b(new BlockPos((int) (Math.floor(entity.func_226277_ct_()) + 1), (int) (Math.floor(entity.func_226278_cu_()) + 1),
					(int) (Math.floor(entity.func_226281_cx_()) - 1)), false);
			world.func_175655_b(new BlockPos((int) (Math.floor(entity.func_226277_ct_()) - 1), (int) Math.floor(entity.func_226278_cu_()),
					(int) (Math.floor(entity.func_226281_cx_()) + 1)), false);
			world.func_175655_b(new BlockPos((int) (Math.floor(entity.func_226277_ct_()) - 1), (int) (Math.floor(entity.func_226278_cu_()) + 1),
					(int) (Math.floor(entity.func_226281_cx_()) + 1)), false);
			world.func_175655_b(new BlockPos((int) (Math.floor(entity.func_226277_ct_()) + 1), (int) Math.floor(entity.func_226278_cu_()),
					(int) (Math.floor(entity.func_226281_cx_()) + 1)), false);
			world.func_175655_b(new BlockPos((int) (Math.floor(entity.func_226277_ct_()) + 1), (int) (Math.floor(entity.func_226278_cu_()) + 1),
					(int) (Math.floor(entity.func_226281_cx_()) + 1)), false);
			// The last pair, at x - 1 and z - 1, completes the nine columns, so 18 positions in
			// all are passed on each hurt event.
			world.func_175655_b(new BlockPos((int) (Math.floor(entity.func_226277_ct_()) - 1), (int) Math.floor(entity.func_226278_cu_()),
					(int) (Math.floor(entity.func_226281_cx_()) - 1)), false);
			world.func_175655_b(new BlockPos((int) (Math.floor(entity.func_226277_ct_()) - 1), (int) (Math.floor(entity.func_226278_cu_()) + 1),
					(int) (Math.floor(entity.func_226281_cx_()) - 1)), false);
		}
	}
}
