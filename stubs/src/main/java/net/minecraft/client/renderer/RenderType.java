// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType();

	public static RenderType func_228643_e_() {
		// A bare marker object that sets up no drawing state, unlike the game's render types.
		return CUTOUT;
	}
}
