/*
 * Sets the eating entity on fire, taking the entity from the dependency map.
 */
package net.valronia.desolation.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.valronia.desolation.DesolationMod;

public class CinderFruitFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DesolationMod.LOGGER.warn("Failed to load dependency entity for procedure CinderFruitFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The eater burns for 5 seconds.
		entity.func_70015_d(5);
	}
}
