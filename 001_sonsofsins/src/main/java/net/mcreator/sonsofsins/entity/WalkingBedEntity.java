/*
 * Defines the Walking Bed monster as a mod element with sortid 22, built like the other entity
 * elements. A static EntityType is made at class load, the constructor puts the renderer and
 * attribute handlers on the mod event bus, and initElements passes the type and a spawn egg named
 * walking_bed_spawn_egg to the shared lists. CustomEntity adds nothing beyond its constructors and
 * its spawn packet.
 */
package net.mcreator.sonsofsins.entity;

import net.mcreator.sonsofsins.SonsOfSinsModElements;
import net.mcreator.sonsofsins.entity.renderer.WalkingBedRenderer;
import net.mcreator.sonsofsins.itemgroup.SonsOfSinsTabItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@SonsOfSinsModElements.ModElement.Tag
public class WalkingBedEntity extends SonsOfSinsModElements.ModElement {
	/**
	 * A single type object, reused by the supplier, the egg, the attribute handler and the
	 * client-side packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(0.6f, 1.8f)).func_206830_a("walking_bed").setRegistryName("walking_bed");

	public WalkingBedEntity(SonsOfSinsModElements instance) {
		super(instance, 22);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WalkingBedRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The entity supplier returns the object built at class load, while the egg supplier makes
		// a new item each time it is called.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6737152, -1, new Item.Properties().func_200916_a(SonsOfSinsTabItemGroup.tab))
				.setRegistryName("walking_bed_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The shared mob defaults, unchanged.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory to rebuild the mob from Forge's spawn packet with the static
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
