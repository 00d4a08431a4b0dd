// Stand-in for the game's DamageSource (not the real game): a kind of damage, by its message id.
package net.minecraft.world.damagesource;

public record DamageSource(String msgId) {
}
