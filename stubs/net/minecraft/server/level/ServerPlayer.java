// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/** The id of the last menu opened. */
	public int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}
}
