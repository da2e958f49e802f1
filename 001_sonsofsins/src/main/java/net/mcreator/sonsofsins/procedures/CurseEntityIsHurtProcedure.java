/*
 * Reacts to a hurt event given world, entity and sourceentity in three independent steps. First,
 * with a 25% chance, a source that is a MobEntity, PlayerEntity or AnimalEntity gets func_213293_j
 * called with half the vector from itself to the entity. Next, on a ServerWorld, six
 * SinsSoulParticle particles spawn at the entity. Last, when the world's
 * SonsGriefingGameRule.gamerule is true, func_175655_b with false is called on the 18 block
 * positions forming a 3 by 3, two-high box around the entity's block, whether or not the first
 * step happened.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.Map;

import net.mcreator.sonsofsins.SonsOfSinsMod;
import net.mcreator.sonsofsins.particle.SinsSoulParticle;
import net.mcreator.sonsofsins.world.SonsGriefingGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class CurseEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn: an absent key logs a warning, a null value returns
		// silently, and either way nothing below runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SonsOfSinsMod.LOGGER.warn("Failed to load dependency world for procedure CurseEntityIsHurt!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SonsOfSinsMod.LOGGER.warn("Failed to load dependency entity for procedure CurseEntityIsHurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				SonsOfSinsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CurseEntityIsHurt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Math.random() is drawn first, so the type check only matters on a 25% roll. Example: a
		// source at (4, 64, 0) and an entity at (10, 64, 0) give (6, 0, 0), halved to (3, 0, 0),
		// pointing from the source toward the entity.
		if (((Math.random() < 0.25) && ((sourceentity instanceof MobEntity || sourceentity instanceof PlayerEntity || sourceentity instanceof AnimalEntity)))) {
			sourceentity.func_213293_j(((entity.func_226277_ct_()) - (sourceentity.func_226277_ct_())) * 0.5,
					((entity.func_226278_cu_()) - (sourceentity.func_226278_cu_())) * 0.5, ((entity.func_226281_cx_()) - (sourceentity.func_226281_cx_())) * 0.5);
		}
		// func_195598_a exists only on ServerWorld, so on any other world type the particles are
		// skipped while the other steps still run.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(SinsSoulParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 6, 0.3, 0.3,
					0.3, 0.01);
		}
		// The rule is read through func_72912_H().func_82574_x() on every call, so changing it
		// takes effect on the next hurt.
		if ((world.func_72912_H().func_82574_x().func_223586_b(SonsGriefingGameRule.gamerule))) {
			// Coordinates are floored before the int cast so negative positions land in the right
			// block: x = -0.3 floors to -1, whose neighbours are -2 and 0, whereas a bare cast
			// would give 0. The 18 calls cover every x and z offset in -1..1 at y offsets 0 and 1.
			world.func_175655_b(new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) Math.floor(entity.func_226278_cu_()),
					(int) Math.floor(entity.func_226281_cx_())), false);
			world.func_175655_b(new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) (Math.floor(entity.func_226278_cu_()) + (1.0)),
					(int) Math.floor(entity.func_226281_cx_())), false);
			world.func_175655_b(new BlockPos((int) (Math.floor(entity.func_226277_ct_()) + (1.0)), (int) Math.floor(entity.func_226278_cu_()),
					(int) Math.floor(entity.func_226281_cx_())), false);
			world.func_175655_b(new BlockPos((int) (Math.floor(entity.func_226277_ct_()) + (1.0)), (int) (Math.floor(entity.func_226278_cu_()) + (1.0)),
					(int) Math.floor(entity.func_226281_cx_())), false);
			world.func_175655_b(new BlockPos((int) (Math.floor(entity.func_226277_ct_()) - (1.0)), (int) Math.floor(entity.func_226278_cu_()),
					(int) Math.floor(entity.func_226281_cx_())), false);
			world.func_175655_b(new BlockPos((int) (Math.floor(entity.func_226277_ct_()) - (1.0)), (int) (Math.floor(entity.func_226278_cu_()) + (1.0)),
					(int) Math.floor(entity.func_226281_cx_())), false);
			world.func_175655_b(new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) Math.floor(entity.func_226278_cu_()),
					(int) (Math.floor(entity.func_226281_cx_()) + (1.0))), false);
			world.func_175655_b(new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) (Math.floor(entity.func_226278_cu_()) + (1.0)),
					(int) (Math.floor(entity.func_226281_cx_()) + (1.0))), false);
			world.func_175655_b(new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) Math.floor(entity.func_226278_cu_()),
					(int) (Math.floor(entity.func_226281_cx_()) - (1.0))), false);
			world.func_175655_b(new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) (Math.floor(entity.func_226278_cu_()) + (1.0)),
					(int) (Math.floor(entity.func_226281_cx_()) - (1.0))), false);
			world.func_175655_b(new BlockPos((int) (Math.floor(entity.func_226277_ct_()) + (1.0)), (int) Math.floor(entity.func_226278_cu_()),
					(int) (Math.floor(entity.func_226281_cx_()) - (1.0))), false);
			world.func_175655_b(new BlockPos((int) (Math.floor(entity.func_226277_ct_()) + (1.0)), (int) (Math.floor(entity.func_226278_cu_()) + (1.0)),
					(int) (Math.floor(entity.func_226281_cx_()) - (1.0))), false);
			world.func_175655_b(new BlockPos((int) (Math.floor(entity.func_226277_ct_()) - (1.0)), (int) Math.floor(entity.func_226278_cu_()),
					(int) (Math.floor(entity.func_226281_cx_()) + (1.0))), false);
			world.func_175655_b(new BlockPos((int) (Math.floor(entity.func_226277_ct_()) - (1.0)), (int) (Math.floor(entity.func_226278_cu_()) + (1.0)),
					(int) (Math.floor(entity.func_226281_cx_()) + (1.0))), false);
			world.func_175655_b(new BlockPos((int) (Math.floor(entity.func_226277_ct_()) + (1.0)), (int) Math.floor(entity.func_226278_cu_()),
					(int) (Math.floor(entity.func_226281_cx_()) + (1.0))), false);
			world.func_175655_b(new BlockPos((int) (Math.floor(entity.func_226277_ct_()) + (1.0)), (int) (Math.floor(entity.func_226278_cu_()) + (1.0)),
					(int) (Math.floor(entity.func_226281_cx_()) + (1.0))), false);
			world.func_175655_b(new BlockPos((int) (Math.floor(entity.func_226277_ct_()) - (1.0)), (int) Math.floor(entity.func_226278_cu_()),
					(int) (Math.floor(entity.func_226281_cx_()) - (1.0))), false);
			world.func_175655_b(new BlockPos((int) (Math.floor(entity.func_226277_ct_()) - (1.0)), (int) (Math.floor(entity.func_226278_cu_()) + (1.0)),
					(int) (Math.floor(entity.func_226281_cx_()) - (1.0))), false);
		}
	}
}
