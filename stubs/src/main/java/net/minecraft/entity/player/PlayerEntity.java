// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	private final GameProfile profile;

	protected PlayerEntity(World world, GameProfile profile) {
		// The type is null here, not the game's player type.
		super(null, world);
		this.profile = profile;
	}

	public GameProfile func_146103_bH() {
		return profile;
	}
}
