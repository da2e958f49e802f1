// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType AXE = new ToolType();
}
