// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

/** The stand-in runs no AI of its own: a goal starts only where a mod's goal says so. */
public abstract class Goal {
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75246_d() {
	}

	/**
	 * The flags are dropped here, while the game stores them.
	 */
	public void func_220684_a(EnumSet<Flag> flags) {
	}

	public enum Flag {
		MOVE
	}
}
