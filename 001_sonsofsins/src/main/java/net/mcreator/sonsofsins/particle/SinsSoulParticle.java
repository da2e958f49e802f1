/*
 * Registers the sins_soul particle type, sortid 5, by subscribing this element to the mod event
 * bus in its constructor; ProwlerOnEntityTickUpdateProcedure spawns this particle at the Prowler's
 * position.
 */
package net.mcreator.sonsofsins.particle;

import net.mcreator.sonsofsins.SonsOfSinsModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@SonsOfSinsModElements.ModElement.Tag
public class SinsSoulParticle extends SonsOfSinsModElements.ModElement {
	/**
	 * A single static object, so the procedure and the registry use the same type.
	 */
	public static final BasicParticleType particle = new BasicParticleType(true);

	public SinsSoulParticle(SonsOfSinsModElements instance) {
		super(instance, 5);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("sins_soul"));
	}
}
