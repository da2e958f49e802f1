/*
 * Drops one ashes disc item on a server world at the given coordinates, once world, x, y and z are
 * all present in the dependency map.
 */
package net.valronia.desolation.procedures;

import java.util.Map;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.valronia.desolation.DesolationMod;
import net.valronia.desolation.item.AshesDiscItem;

public class DropAshesDiscProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys are checked in order and the first null one ends the call. An absent key warns
		// and a key present with null stays silent, so later keys are never reported.
		for (String dependency : new String[]{"world", "x", "y", "z"})
			if (dependencies.get(dependency) == null) {
				if (!dependencies.containsKey(dependency))
					DesolationMod.LOGGER.warn("Failed to load dependency " + dependency + " for procedure DropAshesDisc!");
				return;
			}
		IWorld world = (IWorld) dependencies.get("world");
		// x, y and z must be boxed Double values; any other number type fails this cast.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		// Only the server drops the disc; a client world would show a copy nobody can pick up.
		if (world instanceof World && !world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(AshesDiscItem.block));
			// DesolationModTest checks the 10 set here as pickupDelay.
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
