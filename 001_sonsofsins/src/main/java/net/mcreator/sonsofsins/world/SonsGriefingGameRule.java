/*
 * Declares the boolean game rule sonsGriefing in the mobs category, on by default. It registers
 * its holder as a mod element with sort id 6, and the rule key is built when the class loads.
 */
package net.mcreator.sonsofsins.world;

import net.mcreator.sonsofsins.SonsOfSinsModElements;
import net.minecraft.world.GameRules;

/**
 * sonsGriefing: while on, a hurt Son of Sin breaks the blocks around it.
 */
@SonsOfSinsModElements.ModElement.Tag
public class SonsGriefingGameRule extends SonsOfSinsModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("sonsGriefing", GameRules.Category.MOBS,
			GameRules.BooleanValue.func_223568_b(true));

	public SonsGriefingGameRule(SonsOfSinsModElements instance) {
		super(instance, 6);
	}
}
