// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall"), field_76369_e = new DamageSource("drown"),
			field_82727_n = new DamageSource("wither"), field_76367_g = new DamageSource("cactus"), field_190095_e = new DamageSource("hotFloor");
	private final String type;
	private final Entity immediateSource, trueSource;

	public DamageSource(String type) {
		this(type, null, null);
	}

	/**
	 * The game has no such constructor; it gives entity sources through its EntityDamageSource
	 * subclasses.
	 */
	public DamageSource(String type, Entity immediateSource, Entity trueSource) {
		this.type = type;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public String func_76355_l() {
		return type;
	}
}
