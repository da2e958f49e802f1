// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraft.block;

public class SoundType {
	/**
	 * These carry no sounds, volume or pitch, unlike the game's sound types.
	 */
	public static final SoundType field_185848_a = new SoundType(), field_185851_d = new SoundType(), field_185850_c = new SoundType();
}
