/*
 * Registers a harmful effect named blur, sortid 3, whose active method runs
 * BlurEffectOnEffectActiveTickProcedure. The element subscribes itself to the mod event bus and
 * registers a new EffectCustom on the Effect registry event. Forge then fills the potion field,
 * which CursePlayerCollidesWithThisEntityProcedure uses to apply the effect.
 */
package net.mcreator.sonsofsins.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.sonsofsins.SonsOfSinsModElements;
import net.mcreator.sonsofsins.procedures.BlurEffectOnEffectActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@SonsOfSinsModElements.ModElement.Tag
public class BlurPotionEffect extends SonsOfSinsModElements.ModElement {
	/**
	 * Null until the blur effect has been registered and injected.
	 */
	@ObjectHolder("sons_of_sins:blur")
	public static final Effect potion = null;

	public BlurPotionEffect(SonsOfSinsModElements instance) {
		super(instance, 3);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -10092544);
			setRegistryName("blur");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			Map<String, Object> $_dependencies = new HashMap<>();
			// Only the entity is passed; the amplifier does not reach the procedure.
			$_dependencies.put("entity", entity);
			BlurEffectOnEffectActiveTickProcedure.executeProcedure($_dependencies);
		}

		/**
		 * Ready on every tick, so the procedure runs each tick the effect lasts.
		 */
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
