// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraft.server.management;

import net.minecraft.world.GameType;

public class PlayerInteractionManager {
	/**
	 * The game starts at NOT_SET, while here the mode starts at SURVIVAL.
	 */
	public GameType gameType = GameType.SURVIVAL;

	public GameType func_73081_b() {
		return gameType;
	}
}
