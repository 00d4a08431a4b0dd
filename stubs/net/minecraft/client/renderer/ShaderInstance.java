// Stand-in for the game's ShaderInstance (not the real game): nothing is rendered here.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
