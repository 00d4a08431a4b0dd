/*
 * On the client mod bus only, registers the Modelemergencyyy layer definition under its
 * LAYER_LOCATION, with createBodyLayer supplying the geometry when the event fires.
 */
package net.mcreator.cosmicadditions.init;

import net.mcreator.cosmicadditions.client.model.Modelemergencyyy;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CosmicadditionsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelemergencyyy.LAYER_LOCATION, Modelemergencyyy::createBodyLayer);
	}
}
