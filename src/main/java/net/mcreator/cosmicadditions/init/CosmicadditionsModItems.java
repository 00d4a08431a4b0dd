/*
 * Declares the item register for the same namespace, mixing standalone items with block items made
 * by the block helper from the entries in CosmicadditionsModBlocks. Static fields initialise in
 * declaration order, which is the order entries are added to the register.
 */
package net.mcreator.cosmicadditions.init;

import net.mcreator.cosmicadditions.item.IronHammerItem;
import net.mcreator.cosmicadditions.item.OxygenTankItem;
import net.mcreator.cosmicadditions.item.SteelDustItem;
import net.mcreator.cosmicadditions.item.TurbineItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CosmicadditionsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "cosmicadditions");
	public static final RegistryObject<Item> OXYGEN_BLOCK = block(CosmicadditionsModBlocks.OXYGEN_BLOCK);
	public static final RegistryObject<Item> STEEL_DUST = REGISTRY.register("steel_dust", SteelDustItem::new);
	public static final RegistryObject<Item> IRON_HAMMER = REGISTRY.register("iron_hammer", IronHammerItem::new);
	public static final RegistryObject<Item> OXYGEN_TANK = REGISTRY.register("oxygen_tank", OxygenTankItem::new);
	public static final RegistryObject<Item> AEROSPACE_ASSEMBLE_TABLE = block(CosmicadditionsModBlocks.AEROSPACE_ASSEMBLE_TABLE);
	public static final RegistryObject<Item> OXYGEN_FILLER = block(CosmicadditionsModBlocks.OXYGEN_FILLER);
	public static final RegistryObject<Item> TURBINE = REGISTRY.register("turbine", TurbineItem::new);

	/**
	 * The block's registry path is reused as the item's name, so each block item gets the same id
	 * as its block. block.get() runs inside the supplier, only when the item is built, and the
	 * block must already be registered by then.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
