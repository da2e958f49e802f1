// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.of(new ResourceLocation("dimension"), new ResourceLocation("overworld")),
			field_234919_h_ = RegistryKey.of(new ResourceLocation("dimension"), new ResourceLocation("the_nether"));
	/** Blocks by position; a position that is not here holds air. */
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	private final GameRules gameRules = new GameRules();
	private final boolean remote;
	private final RegistryKey<World> dimension;

	protected World(boolean remote, RegistryKey<World> dimension) {
		this.remote = remote;
		this.dimension = dimension;
	}

	@Override
	public boolean func_201670_d() {
		return remote;
	}

	@Override
	public IWorldInfo func_72912_H() {
		return () -> gameRules;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	/**
	 * A position with no entry gives null here, whereas the game's World gives an air state and
	 * never null.
	 */
	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.get(pos);
	}

	@Override
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	/**
	 * Only a missing entry counts as air, so a stored air state reads as not air; the game's World
	 * checks the state itself.
	 */
	@Override
	public boolean func_175623_d(BlockPos pos) {
		return !blocks.containsKey(pos);
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		return blocks.remove(pos) != null;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public void func_195594_a(ParticleType<?> type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Particle(type, x, y, z, 1));
	}

	/** A particle spawn as the world saw it. */
	public static class Particle {
		public final ParticleType<?> type;
		public final double x, y, z;
		public final int count;

		public Particle(ParticleType<?> type, double x, double y, double z, int count) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.count = count;
		}
	}
}
