// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> {
	/**
	 * The size is ignored and no body parts are built, unlike the game's model.
	 */
	public BipedModel(float modelSize) {
	}
}
