/*
 * On client setup, links each of the two menu types from CosmicadditionsModMenus to its screen
 * constructor, so that opening such a menu on the client shows that screen.
 */
package net.mcreator.cosmicadditions.init;

import net.mcreator.cosmicadditions.client.gui.OxygenLoaderScreen;
import net.mcreator.cosmicadditions.client.gui.AerospaceAssembleTableScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CosmicadditionsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs these bindings on the main thread instead of in the parallel setup
		// phase. By that point the menu RegistryObjects are filled, so get() succeeds.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CosmicadditionsModMenus.AEROSPACE_ASSEMBLE_TABLE.get(), AerospaceAssembleTableScreen::new);
			MenuScreens.m_96206_(CosmicadditionsModMenus.OXYGEN_LOADER.get(), OxygenLoaderScreen::new);
		});
	}
}
