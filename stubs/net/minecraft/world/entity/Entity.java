// Stand-in for the game's Entity (not the real game): level, position, tick count, vehicle and the capabilities attached at construction.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider {
	public int f_19797_;
	public Level level;
	/**
	 * A new entity starts at y 64 here, while the game places a new entity at the origin.
	 */
	public double x, y = 64, z;
	public Entity vehicle;
	private final EntityType type;
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();

	public Entity(EntityType type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.addAll(event.capabilities.values());
	}

	public Level m_9236_() {
		return level;
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public EntityType m_6095_() {
		return type;
	}

	public BlockPos m_20183_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Component m_7755_() {
		return Component.m_237115_(type.m_20675_());
	}

	/**
	 * The sound is recorded by name and x in the level instead of being played, and volume and
	 * pitch are ignored.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		level.emitted.add(new Level.Emission("sound " + sound.name(), x));
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
