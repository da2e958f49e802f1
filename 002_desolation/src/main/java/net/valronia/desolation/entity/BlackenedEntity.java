/*
 * Defines a hostile skeleton-based mob and wires it into the game through Forge events. The static
 * entity type is built once when the class loads. The constructor registers a renderer handler and
 * an attribute handler on the mod bus, and this element on the Forge bus. initElements queues
 * suppliers for the type and its spawn egg, init sets ground spawn placement, and biome loading
 * adds the mob only to the charred_forest biome. On death the mob hands its world and position to
 * DropAshesDiscProcedure.
 */
package net.valronia.desolation.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.valronia.desolation.DesolationModElements;
import net.valronia.desolation.entity.renderer.BlackenedRenderer;
import net.valronia.desolation.itemgroup.DesolationItemGroup;
import net.valronia.desolation.procedures.DropAshesDiscProcedure;

@DesolationModElements.ModElement.Tag
public class BlackenedEntity extends DesolationModElements.ModElement {
	/**
	 * Built once as a static field, so the spawn egg, spawn rules, attribute map and both
	 * CustomEntity constructors all share this one raw EntityType instance; the client factory
	 * reuses CustomEntity::new so the packet constructor can rebuild the mob on the client.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("blackened").setRegistryName("blackened");
	public BlackenedEntity(DesolationModElements instance) {
		super(instance, 81);
		// Both handlers go on the mod event bus, while this element itself goes on the Forge bus
		// below, which is where BiomeLoadingEvent is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlackenedRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements() {
		// Suppliers defer creation until the registries consume them; the egg wraps the same
		// static type, so egg and mob stay tied to one entity.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -39424, new Item.Properties().func_200916_a(DesolationItemGroup.tab)).setRegistryName("blackened_spawn_egg"));
	}
@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Compares the full namespaced id, so every other biome, vanilla or modded, returns
		// without any change.
		if (!new ResourceLocation("desolation:charred_forest").equals(event.getName()))
			return;
		// Adds a monster spawner with weight 1 and a group size of exactly 1 to 1.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Registers ground placement for the static type; the MonsterEntity predicate decides
		// whether a chosen spot is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and overrides four attributes; each call returns
			// the builder, which is reassigned so the chain continues.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.18);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 10);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 7);
			// Builds the map and binds it to the shared static type.
			event.put(entity, ammap.func_233813_a_());
		}
	}
	public static class CustomEntity extends SkeletonEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the custom client factory: the packet is ignored and the shared static type
			// is passed on, so client and server build the same type.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both run after super, so they overwrite whatever the parent constructor set for this
			// inherited field and setter.
			field_70728_aV = 0;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed so the client goes through the custom client factory
			// and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the parent's goals and adds these on top; in both selectors lower priority
			// numbers are preferred, so attacking comes before wandering and looking around, and
			// retaliation targeting before targeting the nearest player.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation without a namespace resolves to minecraft, so this looks up the
			// vanilla generic hurt sound in the Forge registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			// Same lookup as the hurt sound, for the vanilla generic death sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Identity checks against two shared DamageSource constants; damage from them is
			// refused with false before the parent runs, while every other source, including ones
			// created per hit, falls through.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent death logic runs first, then the position is read so the procedure gets
			// where the mob died.
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			{
				// The procedure gets its inputs only through this map: the world under world and
				// boxed Double coordinates under x, y and z.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				DropAshesDiscProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
