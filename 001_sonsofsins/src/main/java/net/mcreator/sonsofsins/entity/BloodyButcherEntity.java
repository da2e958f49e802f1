/*
 * Registers a hostile mob type, its spawn egg and its attribute values, and defines how the mob
 * behaves. The static entity type is built once at class load. That same field is then read by the
 * entity supplier, the spawn egg, the attribute handler and the packet constructor, so they all
 * refer to one type object. The constructor puts the model handler and the attribute handler on
 * the mod event bus, and initElements later adds the entity and egg suppliers to the shared
 * element lists. At runtime CustomEntity adds its goals, sends damage through a hurt procedure and
 * a list of refused sources, and calls a tick procedure after the base tick.
 */
package net.mcreator.sonsofsins.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.sonsofsins.SonsOfSinsModElements;
import net.mcreator.sonsofsins.entity.renderer.BloodyButcherRenderer;
import net.mcreator.sonsofsins.itemgroup.SonsOfSinsTabItemGroup;
import net.mcreator.sonsofsins.procedures.ProwlerOnEntityTickUpdateProcedure;
import net.mcreator.sonsofsins.procedures.WistiverEntityIsHurtProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SonsOfSinsModElements.ModElement.Tag
public class BloodyButcherEntity extends SonsOfSinsModElements.ModElement {
	/**
	 * setCustomClientFactory receives CustomEntity::new, which here resolves to the packet
	 * constructor, so entities built through that factory enter by the packet path. The two floats
	 * passed to func_220321_a are 0.6 and 1.8 here, while the driver type passes 0.6 and 0.6.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(0.6f, 1.8f)).func_206830_a("bloody_butcher").setRegistryName("bloody_butcher");
	/**
	 * The integer passed to super is the sort id: elements run initElements in its order.
	 */
	public BloodyButcherEntity(SonsOfSinsModElements instance) {
		super(instance, 16);
		// Registering handler instances means the bus calls their non-static @SubscribeEvent
		// methods.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BloodyButcherRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than built objects, so the egg is only constructed when the
		// list is read. By then the static entity field has long been set by class initialisation.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -2638146, -9422257,
				new Item.Properties().func_200916_a(SonsOfSinsTabItemGroup.tab)).setRegistryName("bloody_butcher_spawn_egg"));
	}

	/**
	 * Left empty because this element has no common-setup work.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the map that MobEntity.func_233666_p_ returns and sets five values on
			// it. Each call's return value is reassigned to ammap so the chain is kept. The built
			// map is stored under the same static type that initElements registers.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 150);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 90);
			ammap = ammap.func_233815_a_(Attributes.field_233820_c_, 1);
			event.put(BloodyButcherEntity.entity, ammap.func_233813_a_());
		}
	}
	/**
	 * Both constructors end in the type constructor, so an instance made from a spawn packet gets
	 * the same initial state as one made directly.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(BloodyButcherEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These three calls run on every instance, whichever constructor created it.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so the argument is never read.
			return false;
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals go onto two selectors after the base goals. field_70714_bg gets melee, look,
			// door, swim and random-look goals, and field_70715_bh gets the three target goals at
			// priorities 3 to 5. Within one selector, lower numbers take precedence.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.8, false));
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 32));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			// The predicate e -> true accepts every case it is asked about.
			this.field_70714_bg.func_75776_a(6, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter builds a ResourceLocation and looks it up in the registry on every
			// call; nothing is cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:bloody_butcher_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:bloody_butcher_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:bloody_butcher_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// The hurt procedure runs before any check, so it also fires for the sources
				// refused below. For example, a hit whose func_76364_f() is a PotionEntity runs
				// the procedure, then returns false without reaching super.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", field_70170_p);
				$_dependencies.put("entity", this);
				WistiverEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			// This source is matched by its name string, not by identity as in the three checks
			// above.
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Base logic runs first, so the procedure sees the position where it left the entity.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// A fresh map is built on every call and hands the procedure its inputs by string
				// key.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", this);
				ProwlerOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
