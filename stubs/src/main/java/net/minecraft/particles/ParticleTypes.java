// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197601_L = new BasicParticleType(false);
}
