// Stand-in for the game's EntityType (not the real game): a kind of entity, known by its description id.
package net.minecraft.world.entity;

public class EntityType {
	private final String descriptionId;

	public EntityType(String descriptionId) {
		this.descriptionId = descriptionId;
	}

	public String m_20675_() {
		return descriptionId;
	}
}
