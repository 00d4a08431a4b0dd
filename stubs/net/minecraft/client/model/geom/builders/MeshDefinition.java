// Stand-in for the game's MeshDefinition (not the real game): a model's parts; none are kept here.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
