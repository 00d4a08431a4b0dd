// Stand-in for the game's Registry type (not the real game): only names a registry's key type.
package net.minecraft.core;

public interface Registry<T> {
}
