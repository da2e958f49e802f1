// Stands in for Minecraft 1.16.5 / Forge; it is not the game.
package net.minecraft.client.network.play;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPlayNetHandler {
	public final Map<UUID, NetworkPlayerInfo> playerInfos = new HashMap<>();

	/** Null for a player the client has not heard of. */
	public NetworkPlayerInfo func_175102_a(UUID id) {
		return playerInfos.get(id);
	}
}
