/*
 * Spawns one sins soul particle at the given position each time it is called, but only when the
 * world is a server world.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.Map;

import net.mcreator.sonsofsins.SonsOfSinsMod;
import net.mcreator.sonsofsins.particle.SinsSoulParticle;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class ProwlerOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All five keys are required, including entity even though it is unused. The first missing
		// or null key stops the procedure, with a warning only if that key is absent.
		for (String dependency : new String[]{"world", "x", "y", "z", "entity"})
			if (dependencies.get(dependency) == null) {
				if (!dependencies.containsKey(dependency))
					SonsOfSinsMod.LOGGER.warn("Failed to load dependency " + dependency + " for procedure ProwlerOnEntityTickUpdate!");
				return;
			}
		IWorld world = (IWorld) dependencies.get("world");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		// Soul particles rise from the mob on every tick, in a server world only.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(SinsSoulParticle.particle, x, y, z, 1, 0.3, 0.3, 0.3, 0.01);
	}
}
