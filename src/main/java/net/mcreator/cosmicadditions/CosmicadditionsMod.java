/*
 * Constructed by the mod loader, it attaches the block, item, tab, mob effect and menu registers
 * to the mod event bus. It also owns the one network channel, which other classes add message
 * types to through addNetworkMessage.
 */
package net.mcreator.cosmicadditions;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.cosmicadditions.init.CosmicadditionsModBlocks;
import net.mcreator.cosmicadditions.init.CosmicadditionsModItems;
import net.mcreator.cosmicadditions.init.CosmicadditionsModMenus;
import net.mcreator.cosmicadditions.init.CosmicadditionsModMobEffects;
import net.mcreator.cosmicadditions.init.CosmicadditionsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's start: the game constructs it, and its registers only fill once attached to the mod
 * event bus here.
 */
@Mod("cosmicadditions")
public class CosmicadditionsMod {
	public static final String MODID = "cosmicadditions";

	public CosmicadditionsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CosmicadditionsModBlocks.REGISTRY.register(bus);
		CosmicadditionsModItems.REGISTRY.register(bus);
		CosmicadditionsModTabs.REGISTRY.register(bus);
		CosmicadditionsModMobEffects.REGISTRY.register(bus);
		CosmicadditionsModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version predicates accept only the exact string "1", so a client and a server use this
	 * channel only when both declare the same version.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Shared counter that hands out message ids in call order: the first type registered gets 0,
	 * the next gets 1, and so on.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids come only from registration order, so both sides must register the same types in the
		// same sequence or packets decode as the wrong type.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
