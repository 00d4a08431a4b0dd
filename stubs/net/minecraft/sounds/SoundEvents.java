// Stand-in for the game's SoundEvents (not the real game): the sounds the mod names.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent f_12320_ = new SoundEvent("entity.player.breath");
	public static final SoundEvent f_12423_ = new SoundEvent("entity.skeleton.ambient");
}
