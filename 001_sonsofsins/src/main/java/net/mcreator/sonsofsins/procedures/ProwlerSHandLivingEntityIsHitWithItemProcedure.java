/*
 * Pushes or pulls the entity under "entity" relative to sourceentity and spawns six BloodParticle
 * particles at it on a ServerWorld. When func_225608_bj_ on the source is false, the entity gets
 * func_213293_j with 0.75 times the vector from source to entity. When it is true, the entity gets
 * 0.5 times the vector from entity to source.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.Map;

import net.mcreator.sonsofsins.SonsOfSinsMod;
import net.mcreator.sonsofsins.particle.BloodParticle;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class ProwlerSHandLivingEntityIsHitWithItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SonsOfSinsMod.LOGGER.warn("Failed to load dependency world for procedure ProwlerSHandLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SonsOfSinsMod.LOGGER.warn("Failed to load dependency entity for procedure ProwlerSHandLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				SonsOfSinsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ProwlerSHandLivingEntityIsHitWithItem!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if ((!sourceentity.func_225608_bj_())) {
			// Example: a source at (0, 64, 0) and an entity at (2, 64, 0) give (1.5, 0, 0), away
			// from the source; the vector scales with distance, so a farther entity gets a larger
			// one.
			entity.func_213293_j(((entity.func_226277_ct_()) - (sourceentity.func_226277_ct_())) * 0.75,
					((entity.func_226278_cu_()) - (sourceentity.func_226278_cu_())) * 0.75, ((entity.func_226281_cx_()) - (sourceentity.func_226281_cx_())) * 0.75);
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(BloodParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 6, 0.3, 0.3,
						0.3, 0.01);
			}
		} else {
			// The same positions here give (-1, 0, 0), toward the source; the particle call is
			// repeated in both branches so it runs either way.
			entity.func_213293_j(((sourceentity.func_226277_ct_()) - (entity.func_226277_ct_())) * 0.5, ((sourceentity.func_226278_cu_()) - (entity.func_226278_cu_()))
					* 0.5, ((sourceentity.func_226281_cx_()) - (entity.func_226281_cx_())) * 0.5);
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(BloodParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 6, 0.3, 0.3,
						0.3, 0.01);
			}
		}
	}
}
