// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package com.mojang.serialization;

/** The stand-in saves nothing, so a codec only names the type it is for. */
public interface Codec<A> {
}
