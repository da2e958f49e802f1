/*
 * Checks the Sons of Sins content against the loaded mod: registrations, tab membership, sounds,
 * textures and the game rule default. It then tests the bloody bone sword, the blur effect, the
 * prowler's hand and the warnings of hurt procedures. Each test builds its own world, so recorded
 * particles, blocks and entities start empty. rl, spawn, player and grief come from SinsBase,
 * whose class setup loads the mod first. logged captures the mod logger's warnings around one
 * action.
 */
package net.mcreator.sonsofsins;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.Test;

import net.mcreator.sonsofsins.entity.*;
import net.mcreator.sonsofsins.item.*;
import net.mcreator.sonsofsins.itemgroup.SonsOfSinsTabItemGroup;
import net.mcreator.sonsofsins.particle.BloodParticle;
import net.mcreator.sonsofsins.particle.SinsSoulParticle;
import net.mcreator.sonsofsins.potion.BlurPotionEffect;
import net.mcreator.sonsofsins.procedures.WistiverEntityIsHurtProcedure;
import net.mcreator.sonsofsins.world.SonsGriefingGameRule;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameRules;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class GearTest extends SinsBase {
	/**
	 * Registry paths of the seven mobs. modLoads expects each to have attributes and a spawn egg,
	 * and bloodyBoneSword hits each once.
	 */
	static final String[] MOBS = {"bloody_butcher", "bloody_driver", "curse", "iron_hit", "wistiver", "prowler", "walking_bed"};

	@Test
	public void modLoads() {
		for (String n : MOBS) {
			EntityType<?> t = ForgeRegistries.ENTITIES.getValue(rl(n));
			assertNotNull(n, t.attributes);
			assertNotNull(n, ForgeRegistries.ITEMS.getValue(rl(n + "_spawn_egg")));
		}
		// The bloody projectile entity type is held by the item class, so the registered entity
		// must be that exact instance.
		assertSame(BloodyProjectileItem.arrow, ForgeRegistries.ENTITIES.getValue(rl("bloody_projectile")));
		for (String n : new String[]{"butcher_carcass", "bloody_bone", "bloody_projectile", "bloody_bone_sword", "prowler_s_hand"})
			assertNotNull(n, ForgeRegistries.ITEMS.getValue(rl(n)));
		// Every registered item must use the mod's tab as its group, and the key string labels a
		// failing assertion.
		for (ResourceLocation k : ForgeRegistries.ITEMS.getKeys())
			assertSame(k + "", SonsOfSinsTabItemGroup.tab, ForgeRegistries.ITEMS.getValue(k).properties.group);
		assertSame(ButcherCarcassItem.block, SonsOfSinsTabItemGroup.tab.func_78016_d().func_77973_b());
		// Only these four mobs are checked for ambient, hurt and death sounds; the other three are
		// not.
		for (String n : new String[]{"bloody_butcher", "bloody_driver", "curse", "iron_hit"})
			for (String s : new String[]{"_ambient", "_hurt", "_death"})
				assertNotNull(n + s, ForgeRegistries.SOUND_EVENTS.getValue(rl(n + s)));
		assertSame(BlurPotionEffect.potion, ForgeRegistries.POTIONS.getValue(rl("blur")));
		assertSame(BloodParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(rl("blood")));
		assertSame(SinsSoulParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(rl("sins_soul")));
		assertEquals("sonsGriefing", SonsGriefingGameRule.gamerule.name);
		// A fresh GameRules holds the rule's default, which must be true.
		assertTrue(new GameRules().func_223586_b(SonsGriefingGameRule.gamerule));
		// For every registered entity, the renderer's texture, asked for with a null entity, must
		// exist on the classpath under assets/namespace/path.
		for (ResourceLocation k : ForgeRegistries.ENTITIES.getKeys()) {
			ResourceLocation tex = RenderingRegistry.rendererFor(ForgeRegistries.ENTITIES.getValue(k)).func_110775_a(null);
			assertNotNull(k + "", getClass().getClassLoader().getResource("assets/" + tex.getNamespace() + "/" + tex.getPath()));
		}
	}

	@Test
	public void bloodyBoneSword() {
		SwordItem s = (SwordItem) BloodyBoneSwordItem.block;
		IItemTier t = s.tier;
		// The five tier values are joined with spaces so that one string comparison covers them
		// all.
		assertEquals("2450 6.0 3.0 3 14", t.func_200926_a() + " " + t.func_200928_b() + " " + t.func_200929_c() + " " + t.func_200925_d() + " " + t.func_200927_e());
		List<ITextComponent> tip = new ArrayList<>();
		s.func_77624_a(new ItemStack(s), null, tip, null);
		assertEquals("\u00A75\u00A7oSeems more effective against the Sons of sins...", tip.get(0).getString());
		ServerWorld w = new ServerWorld();
		ServerPlayerEntity p = player(w, 0, 64, 0);
		for (String n : MOBS) {
			LivingEntity m = spawn(ForgeRegistries.ENTITIES.getValue(rl(n)), w, 0, 64, 0);
			float h = m.getHealth();
			// Each hit must report success and take exactly 30 health, clamped at 0. For a mob
			// with 25 health the expected value would be max(0, -5) = 0.
			assertTrue(s.func_77644_a(new ItemStack(s), m, p));
			assertEquals(n, Math.max(0, h - 30), m.getHealth(), 0);
		}
		// Hitting the player leaves its 20 health unchanged, so the 30-point loss is expected only
		// for the listed mobs.
		s.func_77644_a(new ItemStack(s), p, p);
		assertEquals(20, p.getHealth(), 0);
		// The repair ingredient accepts a bloody bone and rejects the sword itself.
		assertTrue(t.func_200924_f().test(new ItemStack(BloodyBoneItem.block)));
		assertFalse(t.func_200924_f().test(new ItemStack(s)));
	}

	/** Two ticks in each game mode, and one on a mob: only survival and adventure players are blurred. */
	@Test
	public void blur() {
		ServerWorld w = new ServerWorld();
		List<LivingEntity> all = new ArrayList<>();
		// Adds one player per GameType value and then a Wistiver as the last entry, so a list
		// position identifies each case.
		for (GameType g : GameType.values()) {
			ServerPlayerEntity p = player(w, 0, 64, 0);
			p.field_71134_c.gameType = g;
			all.add(p);
		}
		all.add(spawn(WistiverEntity.entity, w, 0, 64, 0));
		for (LivingEntity e : all) {
			// Only the entries at positions 0 and 2 are expected to react; every other player and
			// the mob must stay unchanged.
			boolean hit = all.indexOf(e) == 0 || all.indexOf(e) == 2;
			// Blur lasts 60 ticks at amplifier 0, which covers both ticks of the loop.
			e.func_195064_c(new EffectInstance(BlurPotionEffect.potion, 60, 0, false, false));
			for (int i = 0; i < 2; i++) {
				float yaw = e.field_70177_z, pitch = e.field_70125_A;
				// Removing the effect before each tick makes the assertion below see only what
				// this tick added.
				e.effects.remove(Effects.field_76421_d);
				e.func_70030_z();
				// On a reacting entity one tick adds field_76421_d and turns both yaw and pitch by
				// exactly 0.5 in either direction; otherwise both angles stay the same.
				assertEquals(hit, e.func_70644_a(Effects.field_76421_d));
				assertEquals(hit ? 0.5 : 0, Math.abs(e.field_70177_z - yaw), 0);
				assertEquals(hit ? 0.5 : 0, Math.abs(e.field_70125_A - pitch), 0);
			}
		}
	}

	@Test
	public void prowlersHand() {
		Item h = ProwlerSHandItem.block;
		ServerWorld w = new ServerWorld();
		ServerPlayerEntity p = player(w, 0, 64, 0);
		// The target sits at offset (2, 4, -2) from the player.
		LivingEntity t = spawn(ProwlerEntity.entity, w, 2, 68, -2);
		h.func_77644_a(new ItemStack(h), t, p);
		// The expected motion is 0.75 times that offset on a normal hit.
		assertEquals("1.5,3.0,-1.5", v(t.getMotion()));
		p.setSneaking(true);
		h.func_77644_a(new ItemStack(h), t, p);
		// While sneaking, the expected motion is -0.5 times the offset, pointing back toward the
		// player.
		assertEquals("-1.0,-2.0,1.0", v(t.getMotion()));
		// Each hit records one blood particle entry with count 6, so two entries in all.
		assertEquals(2, w.particles.size());
		for (World.Particle b : w.particles)
			assertEquals(BloodParticle.particle + " 6", b.type + " " + b.count);
	}

	/**
	 * Runs r with a temporary appender on the mod logger at WARN and returns the formatted
	 * messages in order. The finally block detaches the appender even when an assertion inside r
	 * fails, so later tests do not collect into this list.
	 */
	static List<String> logged(Runnable r) {
		List<String> out = new ArrayList<>();
		Logger l = (Logger) SonsOfSinsMod.LOGGER;
		AbstractAppender a = new AbstractAppender("t", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent e) {
				out.add(e.getMessage().getFormattedMessage());
			}
		};
		a.start();
		l.addAppender(a);
		l.setLevel(Level.WARN);
		try {
			r.run();
		} finally {
			l.removeAppender(a);
		}
		return out;
	}

	@Test
	public void missingDependencyWarns() {
		ServerWorld w = new ServerWorld();
		Map<String, Object> deps = new HashMap<>();
		// Only world is given, so the entity key is absent rather than null, which is the case
		// that logs.
		deps.put("world", w);
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure WistiverEntityIsHurt!"),
				logged(() -> assertEquals(0, grief(w, 0, 0, 0, () -> WistiverEntityIsHurtProcedure.executeProcedure(deps)).size())));
		assertTrue(w.particles.isEmpty());
	}

	/** A Curse hurt without an attacker has a null sourceentity: nothing happens and nothing is logged. */
	@Test
	public void nullDependencyIsSilent() {
		ServerWorld w = new ServerWorld();
		CurseEntity.CustomEntity c = spawn(CurseEntity.entity, w, 0, 64, 0);
		assertEquals(Arrays.asList(),
				logged(() -> assertEquals(0, grief(w, 0, 64, 0, () -> c.func_70097_a(DamageSource.field_76367_g, 1)).size())));
		assertTrue(w.particles.isEmpty());
		// The damage still lands: the Curse's full 200 health minus 1.
		assertEquals(199, c.getHealth(), 0);
	}
}
