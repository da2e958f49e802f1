/*
 * Defines the Wistiver monster as a mod element with sortid 17, the lowest of the three entity
 * elements here, so its entries come before Prowler's and Walking Bed's in the shared lists. Like
 * them, it builds a static EntityType at class load, hooks the renderer and attribute handlers in
 * its constructor, and hands the type and a spawn egg to the shared lists. Its CustomEntity also
 * calls WistiverEntityIsHurtProcedure each time its damage method runs.
 */
package net.mcreator.sonsofsins.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.sonsofsins.SonsOfSinsModElements;
import net.mcreator.sonsofsins.entity.renderer.WistiverRenderer;
import net.mcreator.sonsofsins.itemgroup.SonsOfSinsTabItemGroup;
import net.mcreator.sonsofsins.procedures.WistiverEntityIsHurtProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@SonsOfSinsModElements.ModElement.Tag
public class WistiverEntity extends SonsOfSinsModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(0.6f, 1.8f)).func_206830_a("wistiver").setRegistryName("wistiver");

	public WistiverEntity(SonsOfSinsModElements instance) {
		super(instance, 17);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WistiverRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg colours are passed as signed ints, and the item exists only once the registry
		// event calls this supplier.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -6750208, new Item.Properties().func_200916_a(SonsOfSinsTabItemGroup.tab))
				.setRegistryName("wistiver_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The shared mob defaults, unchanged.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side constructor: it does not read the packet and uses the static type
			// instead.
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

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The procedure runs before super, so it fires on every call, even when super then
			// refuses the damage; only world and entity are passed to it.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", field_70170_p);
			$_dependencies.put("entity", this);
			WistiverEntityIsHurtProcedure.executeProcedure($_dependencies);
			// The returned value comes from super alone; the procedure cannot change it.
			return super.func_70097_a(source, amount);
		}
	}
}
