// Stand-in for Forge's IForgeRegistry (not the real loader): ids and the objects registered under them.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	void register(ResourceLocation key, V value);

	Set<Map.Entry<ResourceLocation, V>> getEntries();
}
