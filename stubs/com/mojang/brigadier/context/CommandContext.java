// Stand-in for Brigadier's CommandContext (not the real library): the source and the parsed arguments of one command line.
package com.mojang.brigadier.context;

import java.util.HashMap;
import java.util.Map;

public class CommandContext<S> {
	private final S source;
	public final Map<String, Object> arguments = new HashMap<>();

	public CommandContext(S source) {
		this.source = source;
	}

	public S getSource() {
		return source;
	}

	public <V> V getArgument(String name, Class<V> clazz) {
		Object value = arguments.get(name);
		if (!clazz.isInstance(value))
			throw new IllegalArgumentException("No such argument '" + name + "' of type " + clazz.getSimpleName());
		return clazz.cast(value);
	}
}
