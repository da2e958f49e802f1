// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

public class EnumProperty<T extends Enum<T>> {
	public final String name;
	public final List<T> values;

	public EnumProperty(String name, Class<T> type) {
		this.name = name;
		values = Arrays.asList(type.getEnumConstants());
	}
}
