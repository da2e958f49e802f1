// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> {
	public BasicParticleType(boolean alwaysShow) {
		super(alwaysShow);
	}
}
