/*
 * Client-only renderer hookup for the bloody projectile. BloodyProjectileItem's constructor
 * subscribes ModelRegisterHandler, which on ModelRegistryEvent registers an ArrowRenderer factory
 * for the static arrow type.
 */
package net.mcreator.sonsofsins.entity.renderer;

import net.mcreator.sonsofsins.item.BloodyProjectileItem;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BloodyProjectileRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BloodyProjectileItem.arrow, renderManager -> new ArrowRenderer(renderManager) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every projectile uses the same texture, resolved under the sons_of_sins
					// assets at textures/bloody_projectile.png, whatever entity is passed in.
					return new ResourceLocation("sons_of_sins:textures/bloody_projectile.png");
				}
			});
		}
	}
}
