// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M> extends EntityRenderer<T> {
	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
		// The model and shadow size are ignored here, unlike the game, which keeps both.
		super(manager);
	}
}
