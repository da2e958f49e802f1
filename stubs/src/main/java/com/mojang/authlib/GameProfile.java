// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
	private final UUID id;

	/**
	 * The name is dropped in this stub, unlike authlib's GameProfile, which keeps it for getName.
	 */
	public GameProfile(UUID id, String name) {
		this.id = id;
	}

	public UUID getId() {
		return id;
	}
}
