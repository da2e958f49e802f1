/*
 * During common setup, adds the charred forest biome key to the warm overworld biome list with
 * weight 10. Sort id 130 places this element after lower-numbered ones.
 */
package net.valronia.desolation.world.biome;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.valronia.desolation.DesolationModElements;

/**
 * The charred forest itself is data: data/desolation/worldgen/biome/charred_forest.json. This
 * element lets it generate in the overworld's warm regions.
 */
@DesolationModElements.ModElement.Tag
public class CharredForestBiome extends DesolationModElements.ModElement {
	public CharredForestBiome(DesolationModElements instance) {
		super(instance, 130);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Weight 10 sets the entry's share against the weights of the other warm biomes.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("desolation:charred_forest")), 10));
	}
}
