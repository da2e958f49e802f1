/*
 * Shared base for the Sons of Sins tests. It loads the mod once per test class from target/classes
 * and supplies builders for ids, entities, players and damage sources. box and grief check which
 * blocks a hurt reaction breaks.
 */
package net.mcreator.sonsofsins;

import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

public abstract class SinsBase {
	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load(Paths.get("target/classes"));
	}

	static ResourceLocation rl(String name) {
		return new ResourceLocation("sons_of_sins:" + name);
	}

	/**
	 * The cast is unchecked: T is whatever the caller assigns to, so a mismatch shows up as a
	 * ClassCastException at the call site.
	 */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(EntityType<?> type, World w, double x, double y, double z) {
		T e = (T) type.func_200721_a(w);
		e.setPosition(x, y, z);
		return e;
	}

	static ServerPlayerEntity player(ServerWorld w, double x, double y, double z) {
		// A random UUID gives every player a distinct profile; the name is shared.
		ServerPlayerEntity p = new ServerPlayerEntity(w, new GameProfile(java.util.UUID.randomUUID(), "p"));
		p.setPosition(x, y, z);
		return p;
	}

	static DamageSource by(Entity e) {
		// The entity is both the direct and the true source.
		return new DamageSource("mob", e, e);
	}

	/**
	 * Joins the three components with commas so that tests compare motion as one string, e.g.
	 * 1.5,3.0,-1.5.
	 */
	static String v(Vector3d m) {
		return m.field_72450_a + "," + m.field_72448_b + "," + m.field_72449_c;
	}

	/** Positions at x, z within r of the centre and y from 1 - r to r above it. */
	static Set<BlockPos> box(int x, int y, int z, int r) {
		Set<BlockPos> s = new HashSet<>();
		for (int i = -r; i <= r; i++)
			for (int j = 1 - r; j <= r; j++)
				for (int k = -r; k <= r; k++)
					s.add(new BlockPos(x + i, y + j, z + k));
		return s;
	}

	/** Fills box(x, y, z, 2) with stone, runs the action and returns the positions it cleared. */
	static Set<BlockPos> grief(World w, int x, int y, int z, Runnable action) {
		BlockState stone = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		// Radius 2 covers 5 × 4 × 5 = 100 positions, more than the radius-1 cube a hurt reaction
		// is expected to clear, so clearing too much also shows up.
		Set<BlockPos> s = box(x, y, z, 2);
		s.forEach(p -> w.blocks.put(p, stone));
		action.run();
		// Drops the positions still in the world's block map, leaving only those the action
		// removed.
		s.removeAll(w.blocks.keySet());
		return s;
	}
}
