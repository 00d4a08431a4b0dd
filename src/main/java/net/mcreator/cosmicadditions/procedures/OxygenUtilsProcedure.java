package net.mcreator.cosmicadditions.procedures;

import net.mcreator.cosmicadditions.init.CosmicadditionsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

/**
 * A position is pressurized when the block there is the oxygen block.
 */
public class OxygenUtilsProcedure {
	public static boolean execute(Level world, BlockPos pos) {
		return world.m_8055_(pos).m_60734_() == CosmicadditionsModBlocks.OXYGEN_BLOCK.get();
	}
}
