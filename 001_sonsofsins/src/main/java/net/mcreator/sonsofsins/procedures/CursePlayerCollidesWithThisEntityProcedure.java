/*
 * Gives the blur effect to whatever is in the sourceentity key, provided it is a living entity.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.Map;

import net.mcreator.sonsofsins.SonsOfSinsMod;
import net.mcreator.sonsofsins.potion.BlurPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class CursePlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently; in
		// both cases the entity is left untouched.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				SonsOfSinsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CursePlayerCollidesWithThisEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The player who touched the Curse is blurred for 60 ticks, three seconds.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(BlurPotionEffect.potion, 60, 0, false, false));
	}
}
