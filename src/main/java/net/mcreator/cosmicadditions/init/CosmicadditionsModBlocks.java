/*
 * Declares the deferred block register under the "cosmicadditions" namespace and adds three
 * blocks, each built lazily from its constructor when the register fires. The items file reuses
 * these RegistryObjects to make matching block items, and the tabs file lists them.
 */
package net.mcreator.cosmicadditions.init;

import net.mcreator.cosmicadditions.block.AerospaceAssembleTableBlock;
import net.mcreator.cosmicadditions.block.OxygenBlockBlock;
import net.mcreator.cosmicadditions.block.OxygenFillerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CosmicadditionsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "cosmicadditions");
	public static final RegistryObject<Block> OXYGEN_BLOCK = REGISTRY.register("oxygen_block", OxygenBlockBlock::new);
	public static final RegistryObject<Block> AEROSPACE_ASSEMBLE_TABLE = REGISTRY.register("aerospace_assemble_table", AerospaceAssembleTableBlock::new);
	public static final RegistryObject<Block> OXYGEN_FILLER = REGISTRY.register("oxygen_filler", OxygenFillerBlock::new);
}
