// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	/**
	 * Names only; the game's attributes also carry default values and allowed ranges.
	 */
	public static final Attribute field_233818_a_ = new Attribute("generic.max_health"), field_233819_b_ = new Attribute("generic.follow_range"),
			field_233820_c_ = new Attribute("generic.knockback_resistance"), field_233821_d_ = new Attribute("generic.movement_speed"),
			field_233822_e_ = new Attribute("generic.flying_speed"), field_233823_f_ = new Attribute("generic.attack_damage"),
			field_233824_g_ = new Attribute("generic.attack_knockback"), field_233826_i_ = new Attribute("generic.armor"),
			ARMOR_TOUGHNESS = new Attribute("generic.armor_toughness");
}
