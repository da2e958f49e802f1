/*
 * Defines and registers a hostile flying mob type named "curse". The registered pieces are a
 * static EntityType, a spawn egg, the mob's attribute set and the mob class itself. The
 * constructor subscribes the renderer's model handler and the attribute handler on the mod event
 * bus. initElements then hands suppliers for the type and the egg to the shared element lists. The
 * mob swaps in a flying controller and navigator, chases its target with a custom goal and refuses
 * several kinds of damage. It passes hurt, tick and player-collision events to procedure classes
 * through string-keyed maps.
 */
package net.mcreator.sonsofsins.entity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.sonsofsins.SonsOfSinsModElements;
import net.mcreator.sonsofsins.entity.renderer.CurseRenderer;
import net.mcreator.sonsofsins.itemgroup.SonsOfSinsTabItemGroup;
import net.mcreator.sonsofsins.procedures.CurseEntityIsHurtProcedure;
import net.mcreator.sonsofsins.procedures.CursePlayerCollidesWithThisEntityProcedure;
import net.mcreator.sonsofsins.procedures.ProwlerOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SonsOfSinsModElements.ModElement.Tag
public class CurseEntity extends SonsOfSinsModElements.ModElement {
	/**
	 * Built once when the class loads. Both CustomEntity constructors resolve to this same
	 * instance, including the one used for the client spawn packet, and so do the spawn egg and
	 * the attribute handler. The string "curse" is passed both to func_206830_a and as the
	 * registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f))
					.func_206830_a("curse").setRegistryName("curse");

	/**
	 * Both handler objects go onto the mod event bus as soon as this element is constructed. The
	 * number 14 is handed to the base element as it stands.
	 */
	public CurseEntity(SonsOfSinsModElements instance) {
		super(instance, 14);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CurseRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are added rather than objects, so the egg item is only built when the list is
		// read. The egg is bound to the same static type and takes its two colour integers as
		// given.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3410565, -7549423, new Item.Properties().func_200916_a(SonsOfSinsTabItemGroup.tab))
				.setRegistryName("curse_spawn_egg"));
	}

	/**
	 * Empty, because this element does no work during common setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Subscribed in the outer constructor. When the attribute creation event arrives, it starts
	 * from MobEntity.func_233666_p_(), layers seven attribute values on top and stores the
	 * finished map for the curse type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			// Each func_233815_a_ call returns a builder, which is reassigned to ammap so the
			// chain continues from the latest result.
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 200.0);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0.0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 5.0);
			ammap = ammap.func_233815_a_(Attributes.field_233820_c_, 0.5);
			ammap = ammap.func_233815_a_(Attributes.field_233824_g_, 1.0);
			ammap = ammap.func_233815_a_(Attributes.field_233822_e_, 0.3);
			// This single put is what ties the built values to the curse type.
			event.put(entity, ammap.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client factory passed to setCustomClientFactory. It ignores the packet and delegates
		 * with the static type, so client copies use the registered type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// These are assigned after super(...), so the flying versions replace whatever
			// controller and navigator the parent constructor set up. The custom chase goal steers
			// through field_70765_h, so it depends on this assignment.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's NetworkHooks builds the spawn packet that the packet constructor above
			// receives on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A chase goal holding only the MOVE flag. It starts when func_70638_az() has a target
			// and func_70605_aq().func_75640_a() is false. It keeps running while func_75640_a()
			// stays true and the target is non-null and passes func_70089_S.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					return CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a();
				}

				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					// There is no null check here, because this only runs after func_75250_a has
					// confirmed that func_70638_az() is non-null.
					LivingEntity entitylivingbase = CustomEntity.this.func_70638_az();
					Vector3d vec3d = entitylivingbase.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 2);
				}

				public void func_75246_d() {
					LivingEntity entitylivingbase = CustomEntity.this.func_70638_az();
					// If the two boxes from func_174813_aQ intersect, the mob strikes the target
					// with func_70652_k. Otherwise it re-aims only when func_70068_e is under 16.
					// For example, a value of 9 moves the aim to the target's current point, while
					// 25 leaves the old aim in place.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(entitylivingbase.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(entitylivingbase);
					} else {
						double dist = CustomEntity.this.func_70068_e(entitylivingbase);
						if (dist < 16) {
							Vector3d vec3d = entitylivingbase.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 2);
						}
					}
				}
			});
			// Goals on field_70714_bg steer and look, while field_70715_bh picks targets: animals
			// at 3, players at 4 and whoever hurt the mob at 5. The chase goal at 1 reads that
			// pick through func_70638_az().
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 32));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		/**
		 * Returns false for every distance passed in.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by name in the Forge sound registry and returns the
			// result unchanged.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:curse_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:curse_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:curse_death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure runs before any of the filters below, so it fires even for damage
			// that is then refused. For example, an arrow hit hands source.func_76346_g() to the
			// procedure as sourceentity and then returns false without reaching super.
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", field_70170_p);
				$_dependencies.put("entity", this);
				$_dependencies.put("sourceentity", sourceentity);
				CurseEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Refused sources are anything whose func_76364_f() is an arrow or thrown potion,
			// three fixed DamageSource constants compared by identity, and any source whose
			// func_76355_l() equals "witherSkull". Everything else goes to super.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// super runs first. The shared ProwlerOnEntityTickUpdateProcedure then receives the
			// world, the current coordinates and this mob in a fresh map, so nothing carries over
			// between calls.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", this);
				ProwlerOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_ (PlayerEntity sourceentity) {
			// Follows the same pattern as the tick hook, after the parent's handling, and adds the
			// colliding player as sourceentity.
			super.func_70100_b_(sourceentity);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", this);
				$_dependencies.put("sourceentity", sourceentity);
				CursePlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70104_M() {
			return false;
		}

		@Override
		protected void func_82167_n(Entity entityIn) {
		}

		@Override
		protected void func_85033_bc() {
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}
}
