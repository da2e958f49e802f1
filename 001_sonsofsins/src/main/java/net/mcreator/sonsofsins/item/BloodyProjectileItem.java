/*
 * Supplies the bloody projectile as both an item and a MISC entity type, sortid 19. The
 * constructor hooks the projectile renderer, and initElements adds the static type and the item to
 * the shared lists. Other code can call shoot to fire one projectile from a shooter at a target.
 * ArrowCustomEntity is the flying entity, and its overridden stack method returns the item held in
 * the ObjectHolder field.
 */
package net.mcreator.sonsofsins.item;

import net.mcreator.sonsofsins.SonsOfSinsModElements;
import net.mcreator.sonsofsins.entity.renderer.BloodyProjectileRenderer;
import net.mcreator.sonsofsins.itemgroup.SonsOfSinsTabItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@SonsOfSinsModElements.ModElement.Tag
public class BloodyProjectileItem extends SonsOfSinsModElements.ModElement {
	/**
	 * Forge fills this with the item registered as sons_of_sins:bloody_projectile, and
	 * ArrowCustomEntity reads it for its item stack, so it is null before registration.
	 */
	@ObjectHolder("sons_of_sins:bloody_projectile")
	public static final Item block = null;
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("bloody_projectile").setRegistryName("bloody_projectile");

	public BloodyProjectileItem(SonsOfSinsModElements instance) {
		super(instance, 19);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BloodyProjectileRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SonsOfSinsTabItemGroup.tab)).setRegistryName("bloody_projectile"));
	}

	/**
	 * Puts one projectile into the shooter's world, leaving from the shooter toward the target's
	 * eyes.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		Vector3d aim = target.func_174824_e(1);
		// The vector runs from the projectile's start to the aim point; for example, a start of
		// (0, 65, 0) and eyes at (3, 66.6, 4) give (3, 1.6, 4), with 1.6f and 0 passed after it.
		entityarrow.func_70186_c(aim.field_72450_a - entityarrow.func_226277_ct_(), aim.field_72448_b - entityarrow.func_226278_cu_(),
				aim.field_72449_c - entityarrow.func_226281_cx_(), 1.6f, 0);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(1);
		// Adds the projectile to the shooter's world; the caller gets the same object back.
		entity.field_70170_p.func_217376_c(entityarrow);
		return entityarrow;
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		/**
		 * Client-side constructor used as the custom client factory; it ignores the packet and
		 * uses the static arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(block);
		}
	}
}
