// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z, field_70125_A, field_70126_B;
	private double x, y, z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private int fireTicks;
	private boolean noGravity, sneaking;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d getMotion() {
		return motion;
	}

	public void func_213293_j(double x, double y, double z) {
		motion = new Vector3d(x, y, z);
	}

	public void func_181013_g(float yaw) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Does nothing here, so the fire timer never counts down, unlike the game's base tick.
	 */
	public void func_70030_z() {
	}

	public boolean func_70089_S() {
		// Always true here; the game's entity counts as alive until it is removed.
		return true;
	}

	/** Players and item entities have no type in the stand-in; they take a player's size. */
	private float width() {
		return type == null ? 0.6f : type.width;
	}

	private float height() {
		return type == null ? 1.8f : type.height;
	}

	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(x - width() / 2, y, z - width() / 2, x + width() / 2, y + height(), z + width() / 2);
	}

	public double func_70068_e(Entity other) {
		return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z);
	}

	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(x, y + height() * 0.85, z);
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void setSneaking(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public void func_70015_d(int seconds) {
		// No fire protection scaling here, unlike the game for living entities.
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public int getFireTimer() {
		return fireTicks;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public boolean func_70104_M() {
		return false;
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}
}
