/*
 * Calls func_70097_a with DamageSource.field_190095_e and 30 on the entity under "entity" when it
 * is one of seven mod entity types; any other entity is left untouched.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.Map;

import net.mcreator.sonsofsins.SonsOfSinsMod;
import net.mcreator.sonsofsins.entity.BloodyButcherEntity;
import net.mcreator.sonsofsins.entity.BloodyDriverEntity;
import net.mcreator.sonsofsins.entity.CurseEntity;
import net.mcreator.sonsofsins.entity.IronHitEntity;
import net.mcreator.sonsofsins.entity.ProwlerEntity;
import net.mcreator.sonsofsins.entity.WalkingBedEntity;
import net.mcreator.sonsofsins.entity.WistiverEntity;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class BloodyBoneSwordLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key that is present but mapped to null
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SonsOfSinsMod.LOGGER.warn("Failed to load dependency entity for procedure BloodyBoneSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof WistiverEntity.CustomEntity || entity instanceof WalkingBedEntity.CustomEntity
				|| entity instanceof ProwlerEntity.CustomEntity || entity instanceof IronHitEntity.CustomEntity
				|| entity instanceof CurseEntity.CustomEntity || entity instanceof BloodyDriverEntity.CustomEntity
				|| entity instanceof BloodyButcherEntity.CustomEntity) {
			// The sword item calls this after its own super hit handling, so this comes on top of
			// the normal hit.
			entity.func_70097_a(DamageSource.field_190095_e, 30);
		}
	}
}
