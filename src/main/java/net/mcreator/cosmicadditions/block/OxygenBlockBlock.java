package net.mcreator.cosmicadditions.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Standing on this block pressurizes the player's position (OxygenUtilsProcedure).
 */
public class OxygenBlockBlock extends Block {
	public OxygenBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
