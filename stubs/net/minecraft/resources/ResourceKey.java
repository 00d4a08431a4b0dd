// Stand-in for the game's ResourceKey (not the real game): the id of a registry entry, such as a dimension.
package net.minecraft.resources;

public class ResourceKey<T> {
	private final ResourceLocation location;

	public ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	public ResourceLocation m_135782_() {
		return location;
	}

	@Override
	public String toString() {
		return location.toString();
	}
}
