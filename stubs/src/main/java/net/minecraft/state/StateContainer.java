// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StateContainer<O, S> {
	private final S baseState;

	public StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		public final List<EnumProperty<?>> properties = new ArrayList<>();

		public Builder<O, S> func_206894_a(EnumProperty<?>... added) {
			// Duplicates are kept here, while the game throws on a repeated property name.
			properties.addAll(Arrays.asList(added));
			return this;
		}
	}
}
