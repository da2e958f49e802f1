// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.state.EnumProperty;

public class BlockState {
	private final Block block;
	private final Map<EnumProperty<?>, Object> values;

	BlockState(Block block, List<EnumProperty<?>> properties) {
		this.block = block;
		values = new LinkedHashMap<>();
		for (EnumProperty<?> property : properties)
			values.put(property, property.values.get(0));
	}

	private BlockState(Block block, Map<EnumProperty<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Enum<T>> T func_177229_b(EnumProperty<T> property) {
		check(property);
		return (T) values.get(property);
	}

	public <T extends Enum<T>> BlockState func_206870_a(EnumProperty<T> property, T value) {
		check(property);
		Map<EnumProperty<?>, Object> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		// Each call makes a new object with no equals, so matching states are not equal here,
		// unlike the game, which reuses one instance per combination.
		return new BlockState(block, changed);
	}

	private void check(EnumProperty<?> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot use property " + property.name + " as it does not exist in " + block.getRegistryName());
	}
}
