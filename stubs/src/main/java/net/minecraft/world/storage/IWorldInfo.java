// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;

public interface IWorldInfo {
	GameRules func_82574_x();
}
