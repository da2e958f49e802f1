// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT
}
