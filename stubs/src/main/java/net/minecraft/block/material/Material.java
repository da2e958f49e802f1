// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraft.block.material;

public class Material {
	/**
	 * These carry no color, solidity or other traits, unlike the game's materials.
	 */
	public static final Material field_151575_d = new Material(), field_151576_e = new Material(), field_151585_k = new Material();
}
