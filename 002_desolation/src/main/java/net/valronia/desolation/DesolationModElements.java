/*
 * Collects the mod's elements and the suppliers they contribute. The constructor builds every
 * tagged class with this instance, sorts them and runs initElements in that order. DesolationMod
 * then sends setup events to the same list and registers what the elements added.
 */
package net.valronia.desolation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class DesolationModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * The map is static, so it holds entries across instances. The music sound is keyed by its own
	 * id, which DesolationMod also uses as its registry name.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	/**
	 * Every class tagged ModElement.Tag in the scanned mods is built with this instance, then all
	 * of them run initElements in sort id order.
	 */
	public DesolationModElements() {
		sounds.put(new ResourceLocation("desolation:ashes_music"), new SoundEvent(new ResourceLocation("desolation:ashes_music")));
		try {
			// Every mod's scan data is searched, so any loaded class carrying this Tag is built.
			// Each such class needs a public constructor taking DesolationModElements.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(DesolationModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Any reflective failure stops construction, so no partly built element list is used.
			throw new IllegalStateException(e);
		}
		// Sorts by ascending sort id, and Collections.sort is stable, so equal ids keep scan
		// order. The tab (0) is therefore created before the biome element (130).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DesolationModElements elements;
		protected final int sortid;

		public ModElement(DesolationModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return sortid - other.sortid;
		}
	}
}
