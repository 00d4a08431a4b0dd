// Stand-in for the game's ParticleTypes (not the real game): the particles the mod names.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = new SimpleParticleType("flame");
	public static final SimpleParticleType f_175821_ = new SimpleParticleType("snowflake");
	public static final SimpleParticleType f_123796_ = new SimpleParticleType("cloud");
}
