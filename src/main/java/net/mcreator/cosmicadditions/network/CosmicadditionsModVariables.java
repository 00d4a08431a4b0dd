/*
 * Registers the sync message on common setup and the capability type on capability registration.
 * It attaches a provider with one PlayerVariables to every Player entity. The server calls
 * syncPlayerVariables after changing values; that writes the five fields to a packet for that
 * player only. The client handler then copies them into the local player's capability.
 */
package net.mcreator.cosmicadditions.network;

import java.util.function.Supplier;

import net.mcreator.cosmicadditions.CosmicadditionsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The per-player oxygen, temperature, thermal state, radiation and update timer. The server changes
 * them and syncs them to the player's own client, where the HUD reads them.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CosmicadditionsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Runs once during common setup and takes the channel's next message id; buffer and the
		// buffer-reading constructor form the wire format.
		CosmicadditionsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// The capability must be registered here before CapabilityManager can resolve
		// PLAYER_VARIABLES_CAPABILITY to a usable handle.
		event.register(PlayerVariables.class);
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * Sits on the default event bus, not the mod bus, because attach events fire per entity
		 * during play; only Player entities get the provider.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("cosmicadditions", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables, and the LazyOptional always hands back that same
		 * instance, so every getCapability call on a player sees shared, live values.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, so callers fall back to their orElse
			// default.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * Defaults for a new player are full oxygen (100), zero temperature, radiation and timer,
		 * and thermal state "neutral".
		 */
		public double OxygenLevel = 100;
		public double TemperatureValue = 0;
		public double RadiationExposure = 0;
		public String ThermalState = "neutral";
		public double Time = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent anything, so calling this on the client does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				CosmicadditionsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Read order must match buffer exactly: three doubles, a string, then the Time double;
		 * reordering either side shifts every later field.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.OxygenLevel = buffer.readDouble();
			this.data.TemperatureValue = buffer.readDouble();
			this.data.RadiationExposure = buffer.readDouble();
			this.data.ThermalState = buffer.m_130277_();
			this.data.Time = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps a reference to the caller's object, not a copy; the fields are read when the
			// packet is encoded.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.OxygenLevel);
			buffer.writeDouble(message.data.TemperatureValue);
			buffer.writeDouble(message.data.RadiationExposure);
			buffer.m_130070_(message.data.ThermalState);
			buffer.writeDouble(message.data.Time);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued onto the game thread, not run on the network thread, so the HUD
			// reads the fields on the same thread that writes them.
			context.enqueueWork(() -> {
				// If the local player lacks the capability, orElse yields a throwaway object and
				// the received values are dropped.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.OxygenLevel = message.data.OxygenLevel;
				variables.TemperatureValue = message.data.TemperatureValue;
				variables.RadiationExposure = message.data.RadiationExposure;
				variables.ThermalState = message.data.ThermalState;
				variables.Time = message.data.Time;
			});
			context.setPacketHandled(true);
		}
	}
}
