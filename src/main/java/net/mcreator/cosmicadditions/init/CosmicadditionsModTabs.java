/*
 * Registers the mod's own creative tab and adds further items to three vanilla tabs. The custom
 * tab has a translated title, uses the oxygen tank as its icon and lists the three block items.
 * The subscriber fills the other tabs during BuildCreativeModeTabContentsEvent, adding one item
 * per matching tab key.
 */
package net.mcreator.cosmicadditions.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CosmicadditionsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "cosmicadditions");
	/**
	 * The icon and display-items lambdas run only when the tab is built or shown, not at class
	 * load. The item and block RegistryObjects they call get() on must already be registered by
	 * then.
	 */
	public static final RegistryObject<CreativeModeTab> COSMIC_ADDITIONS = REGISTRY.register("cosmic_additions", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.cosmicadditions.cosmic_additions")).m_257737_(() -> new ItemStack(CosmicadditionsModItems.OXYGEN_TANK.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(CosmicadditionsModBlocks.OXYGEN_BLOCK.get().m_5456_());
		tabData.m_246326_(CosmicadditionsModBlocks.AEROSPACE_ASSEMBLE_TABLE.get().m_5456_());
		tabData.m_246326_(CosmicadditionsModBlocks.OXYGEN_FILLER.get().m_5456_());
	}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared with ==, so each event matches at most one branch. An event for
		// any other tab adds nothing.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(CosmicadditionsModItems.STEEL_DUST.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(CosmicadditionsModItems.IRON_HAMMER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			tabData.m_246326_(CosmicadditionsModItems.TURBINE.get());
		}
	}
}
