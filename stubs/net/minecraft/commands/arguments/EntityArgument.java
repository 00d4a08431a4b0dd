// Stand-in for the game's EntityArgument (not the real game): a player named on the command line, looked up among the players online.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String playerName = context.getArgument(name, String.class);
		for (ServerPlayer player : context.getSource().players) {
			if (player.name.equals(playerName))
				return player;
		}
		throw new CommandSyntaxException("No player was found");
	}

	@Override
	public String parse(StringReader reader) {
		return reader.readUnquotedString();
	}
}
