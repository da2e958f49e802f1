/*
 * Registers a rare music disc item in the mod's item tab that plays the ashes_music sound. The
 * item is built only when the queued supplier runs, and its sound is fetched from the shared
 * sounds map at that moment.
 */
package net.valronia.desolation.item;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.desolation.DesolationModElements;
import net.valronia.desolation.itemgroup.DesolationItemGroup;

@DesolationModElements.ModElement.Tag
public class AshesDiscItem extends DesolationModElements.ModElement {
	/**
	 * Forge injects the registered ashes_disc item here after registration; until then the field
	 * holds null.
	 */
	@ObjectHolder("desolation:ashes_disc")
	public static final Item block = null;
	public AshesDiscItem(DesolationModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, DesolationModElements.sounds.get(new ResourceLocation("desolation:ashes_music")),
					new Item.Properties().func_200916_a(DesolationItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("ashes_disc");
		}
	}
}
