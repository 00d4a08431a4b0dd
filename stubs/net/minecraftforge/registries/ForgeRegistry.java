// Stand-in for Forge's ForgeRegistry (not the real loader): one registry; an unknown id gives its default value.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

/**
 * Maps ids to values and back; each registry joins a static list that byName searches, creating
 * one with a null default when none matches.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	public final ResourceLocation name;
	private final Supplier<V> defaultValue;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new HashMap<>();

	ForgeRegistry(ResourceLocation name, Supplier<V> defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
		ALL.add(this);
	}

	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> byName(ResourceLocation name) {
		for (ForgeRegistry<?> registry : ALL) {
			if (registry.name.equals(name))
				return (ForgeRegistry<V>) registry;
		}
		return new ForgeRegistry<>(name, () -> null);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return values.containsKey(key) ? values.get(key) : defaultValue.get();
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public void register(ResourceLocation key, V value) {
		if (values.containsKey(key))
			throw new IllegalStateException("Duplicate registration " + key + " in " + name);
		values.put(key, value);
		keys.put(value, key);
	}

	@Override
	public Set<Map.Entry<ResourceLocation, V>> getEntries() {
		return values.entrySet();
	}
}
