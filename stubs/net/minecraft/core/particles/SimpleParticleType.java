// Stand-in for the game's SimpleParticleType (not the real game): a named particle.
package net.minecraft.core.particles;

public record SimpleParticleType(String name) {
}
