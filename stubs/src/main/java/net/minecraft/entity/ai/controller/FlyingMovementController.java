// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/**
 * maxTurn and noGravity are ignored here, unlike the game.
 */
public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob, int maxTurn, boolean noGravity) {
		super(mob);
	}
}
