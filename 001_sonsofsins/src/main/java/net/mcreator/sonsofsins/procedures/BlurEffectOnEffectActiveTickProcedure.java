/*
 * For a player in survival or adventure mode, applies an EffectInstance of Effects.field_76421_d
 * built with 2, 2, false, false, then jitters the entity's facing. One coin flip moves
 * field_70177_z by 0.5 either way and copies it into the related rotation fields; a second flip
 * moves field_70125_A by 0.5 either way. Each call thus yields one of four equally likely combined
 * shifts. Entities that are not players fail both game mode checks and are left alone.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.Map;

import net.mcreator.sonsofsins.SonsOfSinsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.GameType;

public class BlurEffectOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SonsOfSinsMod.LOGGER.warn("Failed to load dependency entity for procedure BlurEffectOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each anonymous checker reads the game type from the server-side player's field_71134_c.
		// For a player in a world where func_201670_d holds, it instead uses the NetworkPlayerInfo
		// found by the player's profile id, and a missing entry gives false.
		if ((new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
				}
				return false;
			}
		}.checkGamemode(entity))
				|| (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.ADVENTURE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.ADVENTURE;
						}
						return false;
					}
				}.checkGamemode(entity))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 2, 2, false, false));
			if ((Math.random() < 0.5)) {
				// After the shift, the same value is pushed through func_181013_g and into
				// field_70126_B and the three LivingEntity fields, so they all agree; for example,
				// 90.0 becomes 90.5 in all of them.
				entity.field_70177_z = (float) ((entity.field_70177_z) + (0.5));
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
			} else {
				// Mirror of the branch above with 0.5 subtracted, so 90.0 becomes 89.5 everywhere.
				entity.field_70177_z = (float) ((entity.field_70177_z) - (0.5));
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
			}
			// The second draw moves field_70125_A by 0.5 up or down. field_70177_z keeps its value,
			// so only field_70125_A changes.
			if ((Math.random() < 0.5)) {
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				// field_70125_A changes after the copying and is not copied anywhere; this code
				// applies no clamp to it, so repeated calls keep adding their shifts.
				entity.field_70125_A = (float) ((entity.field_70125_A) + (0.5));
			} else {
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				entity.field_70125_A = (float) ((entity.field_70125_A) - (0.5));
			}
		}
	}
}
