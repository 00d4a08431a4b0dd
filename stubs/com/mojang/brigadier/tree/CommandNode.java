// Stand-in for Brigadier's command nodes (not the real library): a literal word or a typed argument, with its requirement, command and children.
package com.mojang.brigadier.tree;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandNode<S> {
	public final String name;
	public final ArgumentType<?> type;
	public final Predicate<S> requirement;
	public final Command<S> command;
	public final Map<String, CommandNode<S>> children = new LinkedHashMap<>();

	public CommandNode(String name, ArgumentType<?> type, Predicate<S> requirement, Command<S> command) {
		this.name = name;
		this.type = type;
		this.requirement = requirement;
		this.command = command;
	}

	/** A literal matches its own word; an argument parses its type and keeps the value in the context. */
	public boolean parse(StringReader reader, CommandContext<S> context) throws CommandSyntaxException {
		if (type == null)
			return reader.readUnquotedString().equals(name);
		context.arguments.put(name, type.parse(reader));
		return true;
	}
}
