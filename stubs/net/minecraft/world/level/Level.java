// Stand-in for the game's Level (not the real game): its dimension and side, the blocks placed in it, and the particles and sounds given off.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	public record Emission(String what, double x) {
	}

	public ResourceKey<Level> dimension;
	private final boolean clientSide;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Emission> emitted = new ArrayList<>();
	private final DamageSources damageSources = new DamageSources();

	public Level(ResourceLocation dimension, boolean clientSide) {
		this.dimension = new ResourceKey<>(dimension);
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public void m_7106_(SimpleParticleType particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Records only the name and x, on either side; in the game a server level adds no
		// particle.
		emitted.add(new Emission("particle " + particle.name(), x));
	}
}
