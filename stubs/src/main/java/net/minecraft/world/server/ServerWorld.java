// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraft.world.server;

import net.minecraft.particles.ParticleType;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	public ServerWorld() {
		this(World.field_234918_g_);
	}

	public ServerWorld(RegistryKey<World> dimension) {
		super(false, dimension);
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	/**
	 * This returns count, while the game's ServerWorld returns how many players the particles were
	 * sent to.
	 */
	public int func_195598_a(ParticleType<?> type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		particles.add(new Particle(type, x, y, z, count));
		return count;
	}
}
