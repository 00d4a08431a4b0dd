// Stand-in for the game's ServerPlayer (not the real game): a player on the server; client is the game client on its connection, if any.
package net.minecraft.server.level;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public LocalPlayer client;

	public ServerPlayer(Level level, String name) {
		super(level, name);
	}
}
