// Stand-in for the game's DamageSources (not the real game): the sources the mod names.
package net.minecraft.world.damagesource;

public class DamageSources {
	public DamageSource m_269109_() {
		return new DamageSource("freeze");
	}

	public DamageSource m_269549_() {
		return new DamageSource("onFire");
	}

	public DamageSource m_269425_() {
		return new DamageSource("magic");
	}
}
