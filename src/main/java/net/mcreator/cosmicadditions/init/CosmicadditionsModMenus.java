/*
 * Declares the menu-type register and two menu types built with IForgeMenuType.create. This lets
 * each menu constructor receive extra data when it is opened. The screens file binds a client
 * screen to each of these types.
 */
package net.mcreator.cosmicadditions.init;

import net.mcreator.cosmicadditions.world.inventory.OxygenLoaderMenu;
import net.mcreator.cosmicadditions.world.inventory.AerospaceAssembleTableMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CosmicadditionsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "cosmicadditions");
	/**
	 * The registry id here is "yuuuu", not aerospace_assemble_table. That string, not the field
	 * name, is the id this menu type is registered under.
	 */
	public static final RegistryObject<MenuType<AerospaceAssembleTableMenu>> AEROSPACE_ASSEMBLE_TABLE = REGISTRY.register("yuuuu", () -> IForgeMenuType.create(AerospaceAssembleTableMenu::new));
	public static final RegistryObject<MenuType<OxygenLoaderMenu>> OXYGEN_LOADER = REGISTRY.register("oxygen_loader", () -> IForgeMenuType.create(OxygenLoaderMenu::new));
}
