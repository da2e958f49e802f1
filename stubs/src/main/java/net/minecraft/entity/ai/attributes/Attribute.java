// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	public final String name;

	/**
	 * Takes a name only, where the game's attribute also has a default value.
	 */
	public Attribute(String name) {
		this.name = name;
	}
}
