// Stand-in for the game's CommandSourceStack (not the real game): who runs a command, at what permission level, the players online, and where its answers go.
package net.minecraft.commands;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class CommandSourceStack {
	private final ServerPlayer player;
	private final int permissionLevel;
	public final List<ServerPlayer> players;
	private final Consumer<String> output;

	public CommandSourceStack(ServerPlayer player, int permissionLevel, List<ServerPlayer> players, Consumer<String> output) {
		this.player = player;
		this.permissionLevel = permissionLevel;
		this.players = players;
		this.output = output;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public void m_81352_(Component message) {
		output.accept("failure: " + message.getString());
	}

	/**
	 * The broadcastToAdmins flag is ignored here, unlike the game, which may also relay the
	 * message to operators when it is true.
	 */
	public void m_288197_(Supplier<Component> message, boolean broadcastToAdmins) {
		output.accept(message.get().getString());
	}

	public ServerPlayer m_230896_() {
		return player;
	}

	public ServerPlayer m_81375_() throws CommandSyntaxException {
		if (player == null)
			throw new CommandSyntaxException("A player is required to run this command here");
		return player;
	}
}
