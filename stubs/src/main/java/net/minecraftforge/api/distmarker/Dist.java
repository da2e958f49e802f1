// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
