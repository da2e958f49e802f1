/*
 * Registers a second hostile mob type with its spawn egg and attribute values, and defines a mob
 * that attacks both in melee and with projectiles. The flow matches the butcher type: a static
 * entity type built at class load is shared by the suppliers, the attribute handler and the packet
 * constructor. The constructor puts the model and attribute handlers on the mod event bus, and
 * initElements adds the entity and egg suppliers. CustomEntity implements IRangedAttackMob so it
 * can be driven by a RangedAttackGoal, whose attack callback fires BloodyProjectileItem.shoot at
 * the target. Damage and tick handling call the same two procedures as the butcher.
 */
package net.mcreator.sonsofsins.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.sonsofsins.SonsOfSinsModElements;
import net.mcreator.sonsofsins.entity.renderer.BloodyDriverRenderer;
import net.mcreator.sonsofsins.item.BloodyProjectileItem;
import net.mcreator.sonsofsins.itemgroup.SonsOfSinsTabItemGroup;
import net.mcreator.sonsofsins.procedures.ProwlerOnEntityTickUpdateProcedure;
import net.mcreator.sonsofsins.procedures.WistiverEntityIsHurtProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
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
public class BloodyDriverEntity extends SonsOfSinsModElements.ModElement {
	/**
	 * The client factory is CustomEntity::new, which resolves to the packet constructor. This type
	 * passes 0.6 and 0.6 to func_220321_a, unlike the 0.6 and 1.8 of the butcher.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(0.6f, 0.6f)).func_206830_a("bloody_driver").setRegistryName("bloody_driver");
	public BloodyDriverEntity(SonsOfSinsModElements instance) {
		// The integer passed to super is the sort id: elements run initElements in its order.
		super(instance, 15);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BloodyDriverRenderer.ModelRegisterHandler());
		// Handler instances are registered, so the bus calls their non-static @SubscribeEvent
		// methods.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the static field, which class initialisation has already set before
		// any list is read.
		elements.entities.add(() -> entity);
		// Spawn egg colours are packed ints passed straight through. The entity type passed first
		// ties the egg to this mob.
		elements.items.add(() -> new SpawnEggItem(entity, -6723213, -11392712,
				new Item.Properties().func_200916_a(SonsOfSinsTabItemGroup.tab)).setRegistryName("bloody_driver_spawn_egg"));
	}

	/**
	 * Empty: this element has no common-setup work.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the map returned by MobEntity.func_233666_p_ and sets five values,
			// reassigning ammap after each chained call. The values differ from the butcher's at
			// three places: 1000, 60 and 2 where it has 150, 90 and 1. The built map is stored
			// under the same static type that initElements registers.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 1000);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 60);
			ammap = ammap.func_233815_a_(Attributes.field_233820_c_, 2);
			event.put(BloodyDriverEntity.entity, ammap.func_233813_a_());
		}
	}
	/**
	 * Implementing IRangedAttackMob is what allows this entity to be passed to the
	 * RangedAttackGoal added below.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(BloodyDriverEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Every instance runs these three calls, whether it was created from a spawn packet or
			// from the type directly.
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
			// False for every distance; the argument is not read.
			return false;
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals go onto two selectors after the base goals: field_70714_bg for action goals
			// and field_70715_bh for the target goals at priorities 3 to 5. Unlike the butcher, no
			// SwimGoal is added, and random looking takes priority 7.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.8, false));
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 32));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			// This ranged goal shares priority 1 with the melee goal added above. The overridden
			// method only re-evaluates func_75250_a, so the goal's continue condition is the same
			// as its start condition.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound lookup builds a new ResourceLocation and queries the registry on every
			// call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:bloody_driver_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:bloody_driver_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:bloody_driver_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// The hurt procedure runs first, so it fires even when a check below refuses the
				// damage. For example, a fall of the source compared at the first identity check
				// runs the procedure and then returns false before super is reached.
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
			// Compared by name string rather than by identity, so any source with that exact name
			// is refused.
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The tick procedure runs after base logic and receives the position where base logic
			// left the entity.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// A fresh dependency map is built on every call and passed to the procedure by
				// string key.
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
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			BloodyProjectileItem.shoot(this, target);
		}
	}
}
