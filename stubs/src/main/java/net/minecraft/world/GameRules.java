// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraft.world;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/** Each world's rules start at the defaults of every rule registered so far. */
public class GameRules {
	public static final Map<RuleKey<?>, RuleType<?>> RULES = new LinkedHashMap<>();
	private final Map<RuleKey<?>, Object> values = new HashMap<>();

	public GameRules() {
		RULES.forEach((key, type) -> values.put(key, type.factory.get()));
	}

	public static <T> RuleKey<T> func_234903_a_(String name, Category category, RuleType<T> type) {
		// The game throws on a second rule with the same name, while here each call adds a
		// separate rule, as keys compare by identity.
		RuleKey<T> key = new RuleKey<>(name);
		RULES.put(key, type);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(RuleKey<T> key) {
		return (T) values.get(key);
	}

	public boolean func_223586_b(RuleKey<BooleanValue> key) {
		return get(key).get();
	}

	public enum Category {
		MOBS
	}

	public static class RuleKey<T> {
		public final String name;

		RuleKey(String name) {
			this.name = name;
		}
	}

	public static class RuleType<T> {
		public final Supplier<T> factory;

		RuleType(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public static class BooleanValue {
		private boolean value;

		private BooleanValue(boolean value) {
			this.value = value;
		}

		public static RuleType<BooleanValue> func_223568_b(boolean defaultValue) {
			return new RuleType<>(() -> new BooleanValue(defaultValue));
		}

		public boolean get() {
			return value;
		}

		public void set(boolean value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return Boolean.toString(value);
		}
	}
}
