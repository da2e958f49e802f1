/*
 * Loads the desolation mod once, then checks its registrations and the behaviour of each block,
 * item, entity and procedure in small in-memory worlds. Helpers look things up by desolation: id,
 * read a block's single drop, fetch the cinder fruit configured feature and check that an asset
 * exists on the classpath. Server and client worlds are used side by side to show which effects
 * happen only on the server, and procedureGuards captures WARN lines to check the dependency
 * rules.
 */
package net.valronia.desolation;

import static org.junit.Assert.*;

import java.nio.file.Paths;
import java.util.*;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.BeforeClass;
import org.junit.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.valronia.desolation.block.*;
import net.valronia.desolation.entity.BlackenedEntity;
import net.valronia.desolation.item.*;
import net.valronia.desolation.itemgroup.DesolationItemGroup;
import net.valronia.desolation.procedures.*;

public class DesolationModTest {
	static final Direction.Axis X = Direction.Axis.X, Y = Direction.Axis.Y, Z = Direction.Axis.Z;

	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load(Paths.get("target/classes"));
	}

	static ResourceLocation rl(String id) {
		return new ResourceLocation("desolation:" + id);
	}

	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(rl(id));
	}

	/**
	 * Asks for the default state's drops with a null context, requires exactly one stack and
	 * returns its item.
	 */
	static Item drop(Block b) {
		List<ItemStack> drops = b.func_220076_a(b.func_176223_P(), null);
		assertEquals(1, drops.size());
		return drops.get(0).func_77973_b();
	}

	/**
	 * Looks the configured feature up directly in the registry's entries map by its id.
	 */
	static ConfiguredFeature<?, ?> cf() {
		return WorldGenRegistries.field_243653_e.entries.get(rl("cinder_fruit_plant"));
	}

	/**
	 * Turns an id such as desolation:textures/blackened.png into the classpath path
	 * /assets/desolation/textures/blackened.png.
	 */
	static void assertResource(String id) {
		assertNotNull(id, DesolationModTest.class.getResource("/assets/" + id.replace(':', '/')));
	}

	@Test
	public void modLoads() {
		// Each of these blocks must also have an item under the same id.
		for (String b : "charredlog charred_stairs charred_trap_door ember_block cinder_fruit_plant".split(" ")) {
			assertNotNull(b, ForgeRegistries.BLOCKS.getValue(rl(b)));
			assertNotNull(b, item(b));
		}
		for (String i : "cinder_fruit ashes_disc goggles_helmet mask_helmet mask_and_goggles_helmet".split(" "))
			assertNotNull(i, item(i));
		assertSame(BlackenedEntity.entity, ((SpawnEggItem) item("blackened_spawn_egg")).type);
		assertSame(BlackenedEntity.entity, ForgeRegistries.ENTITIES.getValue(rl("blackened")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(rl("ashes_music")));
		assertSame(ForgeRegistries.FEATURES.getValue(rl("cinder_fruit_plant")), cf().feature);
		assertSame(item("charredlog"), DesolationItemGroup.tab.func_78016_d().func_77973_b());
		// BIOMES holds the loading event recorded for each biome, so its generation and spawn
		// lists show what the mod added.
		BiomeLoadingEvent forest = ModLoader.BIOMES.get(rl("charred_forest"));
		// The charred forest's first vegetal decoration must be the cinder fruit feature, and its
		// first monster spawner must be the Blackened.
		assertSame(cf(), forest.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).get());
		assertSame(BlackenedEntity.entity, forest.getSpawns().getSpawner(EntityClassification.MONSTER).get(0).type);
		// Plains must come out with no features and no spawners, so the additions are expected
		// only in the charred forest.
		BiomeLoadingEvent plains = ModLoader.BIOMES.get(new ResourceLocation("minecraft:plains"));
		assertTrue(plains.getGeneration().features.isEmpty());
		assertTrue(plains.getSpawns().spawners.isEmpty());
	}

	@Test
	public void charredLog() {
		Block log = CharredlogBlock.block;
		EnumProperty<Direction.Axis> a = CharredlogBlock.CustomBlock.AXIS;
		// Placement takes the axis from the clicked face: east gives X and up gives Y.
		assertEquals(X, log.func_196258_a(new BlockItemUseContext(new ItemStack(log), Direction.EAST)).func_177229_b(a));
		assertEquals(Y, log.func_196258_a(new BlockItemUseContext(new ItemStack(log), Direction.UP)).func_177229_b(a));
		BlockState x = log.func_176223_P().func_206870_a(a, X), z = x.func_206870_a(a, Z);
		// A quarter turn either way swaps X and Z, a half turn keeps X, and Y never changes.
		assertEquals(Z, log.func_185499_a(x, Rotation.CLOCKWISE_90).func_177229_b(a));
		assertEquals(X, log.func_185499_a(z, Rotation.COUNTERCLOCKWISE_90).func_177229_b(a));
		assertEquals(X, log.func_185499_a(x, Rotation.CLOCKWISE_180).func_177229_b(a));
		assertEquals(Y, log.func_185499_a(log.func_176223_P(), Rotation.CLOCKWISE_90).func_177229_b(a));
		assertSame(item("charredlog"), drop(log));
	}

	@Test
	public void charredBlocksAndEmber() {
		for (String b : "charred_stairs charred_trap_door ember_block".split(" "))
			assertSame(b, item(b), drop(ForgeRegistries.BLOCKS.getValue(rl(b))));
		Block ember = EmberBlockBlock.block;
		assertEquals(3, ember.properties.lightLevel.applyAsInt(ember.func_176223_P()));
		ClientWorld w = new ClientWorld();
		// With seed 7, one display tick at (10, 5, -3) gives 4 particles. Each lies inside that
		// block's unit cube, so x is from 10 up to but not including 11, and likewise for y and z.
		ember.func_180655_c(ember.func_176223_P(), w, new BlockPos(10, 5, -3), new Random(7));
		assertEquals(4, w.particles.size());
		for (World.Particle p : w.particles) {
			assertSame(ParticleTypes.field_197601_L, p.type);
			assertTrue(p.x >= 10 && p.x < 11 && p.y >= 5 && p.y < 6 && p.z >= -3 && p.z < -2);
		}
	}

	@Test
	public void cinderFruitPlant() {
		Block plant = CinderFruitPlantBlock.block;
		BlockState s = plant.func_176223_P();
		assertSame(CinderFruitItem.block, drop(plant));
		// Expects flammability 100 and fire spread speed 60, queried with a null world and
		// position.
		assertEquals(100, plant.getFlammability(s, null, null, null));
		assertEquals(60, plant.getFireSpreadSpeed(s, null, null, null));
		// The plant can be replaced when placing a cinder fruit but not when placing another
		// plant.
		assertTrue(plant.func_196253_a(s, new BlockItemUseContext(new ItemStack(CinderFruitItem.block), Direction.UP)));
		assertFalse(plant.func_196253_a(s, new BlockItemUseContext(new ItemStack(plant), Direction.UP)));
		// The second world is built with World.field_234919_h_ so the feature can be shown
		// refusing it.
		ServerWorld over = new ServerWorld(), nether = new ServerWorld(World.field_234919_h_);
		// A fixed seed makes the placement repeatable, and every block placed in the overworld
		// must be the plant's default state.
		assertTrue(cf().generate(over, null, new Random(1), new BlockPos(0, 64, 0)));
		assertFalse(over.blocks.isEmpty());
		for (BlockState b : over.blocks.values())
			assertSame(s, b);
		assertFalse(cf().generate(nether, null, new Random(1), new BlockPos(0, 64, 0)));
		assertTrue(nether.blocks.isEmpty());
	}

	@Test
	public void cinderFruit() {
		Item fruit = CinderFruitItem.block;
		assertEquals(4, fruit.properties.food.hunger);
		assertEquals(0.3f, fruit.properties.food.saturation, 0);
		ServerWorld w = new ServerWorld();
		ServerPlayerEntity p = new ServerPlayerEntity(w, new GameProfile(UUID.randomUUID(), "p"));
		// Eating one from a stack of 3 leaves 2 and sets a fire timer of 100, five seconds at 20
		// ticks a second.
		assertEquals(2, fruit.func_77654_b(new ItemStack(fruit, 3), w, p).getCount());
		assertEquals(100, p.getFireTimer());
	}

	@Test
	public void ashesDisc() {
		MusicDiscItem disc = (MusicDiscItem) AshesDiscItem.block;
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(rl("ashes_music")), disc.sound);
		assertEquals(Rarity.RARE, disc.properties.rarity);
		assertEquals(1, disc.properties.maxStackSize);
		ServerWorld w = new ServerWorld();
		Entity e = BlackenedEntity.entity.func_200721_a(w);
		e.setPosition(1.5, 64, -2.5);
		// Killing a Blackened with 50 player damage on a server world must drop exactly one ashes
		// disc at its position, with pickup delay 10.
		assertTrue(e.func_70097_a(new DamageSource("player"), 50));
		assertEquals(1, w.entities.size());
		ItemEntity d = (ItemEntity) w.entities.get(0);
		assertSame(disc, d.getItem().func_77973_b());
		assertEquals(10, d.pickupDelay);
		assertEquals(1.5, d.func_226277_ct_(), 0);
		assertEquals(64, d.func_226278_cu_(), 0);
		assertEquals(-2.5, d.func_226281_cx_(), 0);
	}

	@Test
	public void headArmor() {
		Item[] items = {GogglesItem.helmet, MaskItem.helmet, MaskAndGogglesItem.helmet};
		// The mask and mask-and-goggles helmets share the mask texture.
		String[] tex = {"goggles", "mask", "mask"};
		for (int i = 0; i < 3; i++) {
			ArmorItem a = (ArmorItem) items[i];
			assertEquals(EquipmentSlotType.HEAD, a.slot);
			assertEquals(275, a.durability);
			assertEquals(2, a.protection);
			String t = a.getArmorTexture(new ItemStack(a), null, EquipmentSlotType.HEAD, null);
			// The texture path has a double underscore before layer_1 and must exist as a
			// resource.
			assertEquals("desolation:textures/models/armor/" + tex[i] + "__layer_1.png", t);
			assertResource(t);
		}
	}

	@Test
	public void blackened() {
		LivingEntity e = (BlackenedEntity.CustomEntity) BlackenedEntity.entity.func_200721_a(new ServerWorld());
		assertEquals(10, e.getHealth(), 0);
		// Fall and field_76367_g damage are refused, while field_76369_e lands: 10 minus 4 gives
		// 6.
		assertFalse(e.func_70097_a(DamageSource.field_76379_h, 4));
		assertFalse(e.func_70097_a(DamageSource.field_76367_g, 4));
		assertEquals(10, e.getHealth(), 0);
		assertTrue(e.func_70097_a(DamageSource.field_76369_e, 4));
		assertEquals(6, e.getHealth(), 0);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.REGISTRY.get(BlackenedEntity.entity).placement);
		String t = RenderingRegistry.rendererFor(BlackenedEntity.entity).func_110775_a(null).toString();
		assertEquals("desolation:textures/blackened.png", t);
		assertResource(t);
	}

	/** Disc only on a server world; a missing dependency warns, a null one returns silently. */
	@Test
	public void procedureGuards() {
		List<String> log = new ArrayList<>();
		Logger l = (Logger) DesolationMod.LOGGER;
		AbstractAppender app = new AbstractAppender("t", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent e) {
				log.add(e.getLevel() + " " + e.getMessage().getFormattedMessage());
			}
		};
		app.start();
		l.addAppender(app);
		l.setLevel(Level.WARN);
		try {
			ClientWorld c = new ClientWorld();
			// On a client world the Blackened's death drops nothing.
			BlackenedEntity.entity.func_200721_a(c).func_70097_a(new DamageSource("player"), 50);
			assertTrue(c.entities.isEmpty());
			ServerWorld w = new ServerWorld();
			Map<String, Object> deps = new HashMap<>();
			deps.put("world", w);
			deps.put("x", 0.0);
			// y is present but null and z is absent. The null y stops the call before z is
			// checked, so nothing is logged.
			deps.put("y", null);
			DropAshesDiscProcedure.executeProcedure(deps);
			// An entity key mapped to null is also silent.
			CinderFruitFoodEatenProcedure.executeProcedure(Collections.singletonMap("entity", null));
			assertEquals(Collections.emptyList(), log);
			deps.put("y", 0.0);
			// With y set, the check reaches the absent z and warns, and the empty map makes the
			// fruit procedure warn about entity. Neither procedure spawns anything.
			DropAshesDiscProcedure.executeProcedure(deps);
			CinderFruitFoodEatenProcedure.executeProcedure(Collections.emptyMap());
			assertTrue(w.entities.isEmpty());
			assertEquals(Arrays.asList("WARN Failed to load dependency z for procedure DropAshesDisc!",
					"WARN Failed to load dependency entity for procedure CinderFruitFoodEaten!"), log);
		} finally {
			// Detaching in finally means a failed assertion leaves no appender on the mod logger.
			l.removeAppender(app);
		}
	}
}
