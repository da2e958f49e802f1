// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement {
}
