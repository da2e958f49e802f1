/*
 * Exercises each Sons of Sins mob: hurt reactions that grief nearby blocks and emit particles, and
 * the damage sources each mob refuses. It also covers the Bloody Driver's projectile, the Curse's
 * knockback, contact blur and movement goal, and spawn eggs. grief surrounds the mob's block with
 * stone, so the set it returns shows exactly which blocks a hurt reaction removed.
 * clientWorldGetsNoParticles swaps in a ClientWorld to separate particles from griefing.
 */
package net.mcreator.sonsofsins;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

import net.mcreator.sonsofsins.entity.*;
import net.mcreator.sonsofsins.item.BloodyProjectileItem;
import net.mcreator.sonsofsins.particle.BloodParticle;
import net.mcreator.sonsofsins.particle.SinsSoulParticle;
import net.mcreator.sonsofsins.potion.BlurPotionEffect;
import net.mcreator.sonsofsins.world.SonsGriefingGameRule;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class MobsTest extends SinsBase {
	/**
	 * Builds a bloody projectile in w to act as the direct source of an arrow DamageSource.
	 */
	static BloodyProjectileItem.ArrowCustomEntity arrow(World w) {
		return new BloodyProjectileItem.ArrowCustomEntity(BloodyProjectileItem.arrow, w);
	}

	/** Hit first with sonsGriefing on, then off in the same world: the rule is read per hit. */
	@Test
	public void bloodyButcher() {
		ServerWorld w = new ServerWorld();
		// The fractional coordinates floor to block (-1, 64, -4): -0.5 to -1, 64.2 to 64 and -3.4
		// to -4. That is why the griefed cube is centred there.
		BloodyButcherEntity.CustomEntity b = spawn(BloodyButcherEntity.entity, w, -0.5, 64.2, -3.4);
		LivingEntity m = spawn(ProwlerEntity.entity, w, 0, 64, 0);
		// With the rule on, one 10-damage hit clears the 18 positions of the radius-1 box and
		// leaves health at 140.
		assertEquals(box(-1, 64, -4, 1), grief(w, -1, 64, -4, () -> assertTrue(b.func_70097_a(by(m), 10))));
		assertEquals(140, b.getHealth(), 0);
		assertSame(BloodParticle.particle, w.particles.get(0).type);
		// Turning the rule off in this world's own GameRules must stop the clearing on the next
		// hit, although its 10 damage still lands (140 to 130).
		w.func_72912_H().func_82574_x().get(SonsGriefingGameRule.gamerule).set(false);
		assertEquals(Collections.emptySet(), grief(w, -1, 64, -4, () -> b.func_70097_a(by(m), 10)));
		// Each of these five sources must be refused; their ids label failures, and health stays
		// at 130.
		for (DamageSource s : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.field_82727_n,
				new DamageSource("witherSkull", m, m), new DamageSource("potion", new PotionEntity(null, w), m)})
			assertFalse(s.func_76355_l(), b.func_70097_a(s, 10));
		assertEquals(130, b.getHealth(), 0);
		w.particles.clear();
		// One tick of the butcher emits a sins soul particle.
		b.func_70030_z();
		assertSame(SinsSoulParticle.particle, w.particles.get(0).type);
	}

	@Test
	public void bloodyDriverShoots() {
		ServerWorld w = new ServerWorld();
		BloodyDriverEntity.CustomEntity d = spawn(BloodyDriverEntity.entity, w, 0, 64, 0);
		// The target is 10 blocks along +x, and the single spawned entity must be the driver's
		// projectile, with the driver as its shooter.
		d.func_82196_d(player(w, 10, 64, 0), 1);
		assertEquals(1, w.entities.size());
		BloodyProjectileItem.ArrowCustomEntity a = (BloodyProjectileItem.ArrowCustomEntity) w.entities.get(0);
		assertSame(BloodyProjectileItem.arrow, a.getType());
		assertSame(d, a.shooter);
		// The projectile must fly toward +x faster than 1.5, rise, have no z component and carry
		// damage 5.
		assertTrue(a.getMotion().field_72450_a > 1.5 && a.getMotion().field_72448_b > 0);
		assertEquals(0, a.getMotion().field_72449_c, 0);
		assertEquals(5, a.damage, 0);
	}

	@Test
	public void curse() {
		ServerWorld w = new ServerWorld();
		CurseEntity.CustomEntity c = spawn(CurseEntity.entity, w, 4, 64, 0);
		ServerPlayerEntity p = player(w, 0, 64, 0);
		ItemEntity item = new ItemEntity(w, 0, 64, 0, null);
		// A 1-damage hit from the player clears the 18 blocks around the Curse at (4, 64, 0) and
		// gives a soul particle.
		assertEquals(box(4, 64, 0, 1), grief(w, 4, 64, 0, () -> c.func_70097_a(by(p), 1)));
		assertSame(SinsSoulParticle.particle, w.particles.get(0).type);
		// Runs 200 rounds of zero-damage hits from the player and from an item. Only the player is
		// pushed, ending at exactly (2, 0, 0), while the item's motion stays zero.
		for (int i = 0; i < 200; i++) {
			c.func_70097_a(by(p), 0);
			c.func_70097_a(by(item), 0);
		}
		assertEquals("2.0,0.0,0.0", v(p.getMotion()));
		assertEquals("0.0,0.0,0.0", v(item.getMotion()));
		// Arrow damage is refused, so health stays at 199 from the first hit.
		assertFalse(c.func_70097_a(new DamageSource("arrow", arrow(w), p), 5));
		assertEquals(199, c.getHealth(), 0);
		// func_189652_ae must still report true after func_189654_d(false).
		c.func_189654_d(false);
		assertTrue(c.func_189652_ae());
		// Touching the player applies blur to it.
		c.func_70100_b_(p);
		assertTrue(p.func_70644_a(BlurPotionEffect.potion));
		p.setPosition(5, 70, 5);
		// With the player targeted at (5, 70, 5), the move goal must start and point the move
		// controller at the vector func_174824_e(1) gives for the player.
		c.func_70624_b(p);
		Goal g = moveGoal(c);
		assertTrue(g.func_75250_a());
		g.func_75249_e();
		MovementController mc = c.func_70605_aq();
		assertEquals(v(p.func_174824_e(1)), mc.getX() + "," + mc.getY() + "," + mc.getZ());
	}

	/**
	 * Returns the goal the Curse registered at priority 1 in field_70714_bg, or null when there is
	 * none. The tests take it as the move goal.
	 */
	static Goal moveGoal(CurseEntity.CustomEntity c) {
		for (Map.Entry<Goal, Integer> e : c.field_70714_bg.goals.entrySet())
			if (e.getValue() == 1)
				return e.getKey();
		return null;
	}

	/** Without a target the move goal stays idle; on contact it strikes; beyond 4 blocks it keeps its last point. */
	@Test
	public void curseMoveGoalBranches() {
		ServerWorld w = new ServerWorld();
		CurseEntity.CustomEntity c = spawn(CurseEntity.entity, w, 0, 64, 0);
		Goal g = moveGoal(c);
		// There is no target yet, so the goal must not start.
		assertFalse(g.func_75250_a());
		ServerPlayerEntity p = player(w, 0.2, 64, 0);
		c.func_70624_b(p);
		// With the player 0.2 blocks away, the goal is started by hand; it then declines to start
		// again but keeps running.
		g.func_75249_e();
		assertFalse(g.func_75250_a());
		assertTrue(g.func_75253_b());
		// One update at contact range takes 5 of the player's 20 health.
		g.func_75246_d();
		assertEquals(15, p.getHealth(), 0);
		p.setPosition(3, 64, 0);
		// At 3 blocks the controller's target x follows the player to 3.
		g.func_75246_d();
		assertEquals(3, c.func_70605_aq().getX(), 0);
		p.setPosition(5, 64, 0);
		g.func_75246_d();
		assertEquals(3, c.func_70605_aq().getX(), 0);
	}

	@Test
	public void ironHitTakesArrowsAndFalls() {
		ServerWorld w = new ServerWorld();
		IronHitEntity.CustomEntity h = spawn(IronHitEntity.entity, w, 0, 64, 0);
		CurseEntity.CustomEntity c = spawn(CurseEntity.entity, w, 0, 64, 0);
		ServerPlayerEntity p = player(w, 0, 64, 0);
		// The Iron Hit accepts both an arrow and a fall and ends at 238 health. The Curse refuses
		// both and stays at its full 200.
		assertTrue(h.func_70097_a(new DamageSource("arrow", arrow(w), p), 5));
		assertTrue(h.func_225503_b_(10, 1));
		assertEquals(238, h.getHealth(), 0);
		assertFalse(c.func_225503_b_(10, 1));
		assertFalse(c.func_70097_a(DamageSource.field_76379_h, 7));
		assertEquals(200, c.getHealth(), 0);
	}

	@Test
	public void wistiverProwlerWalkingBedSpawn() {
		ServerWorld w = new ServerWorld();
		EntityType<?>[] types = {WistiverEntity.entity, ProwlerEntity.entity, WalkingBedEntity.entity};
		Class<?>[] kinds = {WistiverEntity.CustomEntity.class, ProwlerEntity.CustomEntity.class, WalkingBedEntity.CustomEntity.class};
		for (int i = 0; i < 3; i++) {
			// Each spawn egg is found by the entity's registry path plus _spawn_egg and must name
			// the same type. The type must also build the matching CustomEntity class.
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(rl(types[i].getRegistryName().getPath() + "_spawn_egg"));
			assertSame(types[i], egg.type);
			assertTrue(kinds[i].isInstance(types[i].func_200721_a(w)));
		}
		WistiverEntity.CustomEntity ws = spawn(WistiverEntity.entity, w, 2.5, 64, 2.5);
		// Fall damage on the Wistiver at (2.5, 64, 2.5) clears the 18 positions around block (2,
		// 64, 2) and emits one blood entry with count 6.
		assertEquals(box(2, 64, 2, 1), grief(w, 2, 64, 2, () -> assertTrue(ws.func_70097_a(DamageSource.field_76379_h, 1))));
		assertSame(BloodParticle.particle, w.particles.get(0).type);
		assertEquals(6, w.particles.get(0).count);
		ProwlerEntity.CustomEntity pr = spawn(ProwlerEntity.entity, w, 7, 64, 7);
		// A Prowler tick adds a soul particle at its own x of 7, as the second entry after the
		// blood.
		pr.func_70030_z();
		World.Particle soul = w.particles.get(1);
		assertSame(SinsSoulParticle.particle, soul.type);
		assertEquals(7, soul.x, 0);
	}

	/** In a client world hurt and tick procedures spawn no particles, but griefing still runs. */
	@Test
	public void clientWorldGetsNoParticles() {
		ClientWorld w = new ClientWorld();
		WistiverEntity.CustomEntity ws = spawn(WistiverEntity.entity, w, 0, 64, 0);
		// Griefing still clears the full cube in the client world.
		assertEquals(box(0, 64, 0, 1), grief(w, 0, 64, 0, () -> ws.func_70097_a(DamageSource.field_76379_h, 1)));
		((ProwlerEntity.CustomEntity) spawn(ProwlerEntity.entity, w, 0, 64, 0)).func_70030_z();
		assertTrue(w.particles.isEmpty());
	}
}
