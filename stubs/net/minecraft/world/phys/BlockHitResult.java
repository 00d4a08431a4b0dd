// Stand-in for the game's BlockHitResult (not the real game): where a block was clicked; nothing reads it here.
package net.minecraft.world.phys;

public class BlockHitResult {
}
