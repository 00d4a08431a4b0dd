/*
 * Registers a command open to any permission level that prints a player's oxygen, temperature,
 * thermal state and radiation back to the sender. With no argument it reads the source's own
 * player, and with a player argument it reads that target. Both paths end in showStats.
 */
package net.mcreator.cosmicadditions.command;

import net.mcreator.cosmicadditions.network.CosmicadditionsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CosmicStatsCommand {

	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("cosmicstats").requires(source -> source.m_6761_(0)) // All players can use
				// Base usage: checks your own stats
				.executes(context -> {
					CommandSourceStack source = context.getSource();
					Player player = source.m_81375_();
					return showStats(source, player);
				})

				// Advanced usage: can check other players
				.then(Commands.m_82129_("player", EntityArgument.m_91466_()).executes(context -> {
					CommandSourceStack source = context.getSource();
					ServerPlayer targetPlayer = EntityArgument.m_91474_(context, "player");
					return showStats(source, targetPlayer);
				}))

		);
	}

	/**
	 * A missing capability falls back to a fresh PlayerVariables, so its default values are shown.
	 * The numbers are rounded to whole values: "%.0f%%" prints 72.6 as "73%", "%.0f°C" prints
	 * -12.4 as "-12°C", and radiation prints with no decimals. ThermalState is printed as stored.
	 */
	private static int showStats(CommandSourceStack source, Player player) {
		// Get the player's custom capability data
		CosmicadditionsModVariables.PlayerVariables vars = player.getCapability(CosmicadditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CosmicadditionsModVariables.PlayerVariables());

		// Send formatted stats message
		source.m_288197_(() -> Component.m_237113_("§bStats of §f" + player.m_7755_().getString() + ":\n").m_130946_("§7Oxygen: §f" + String.format("%.0f%%", vars.OxygenLevel) + "\n").m_130946_("§7Temperature: §f" + String.format("%.0f°C", vars.TemperatureValue) + "\n").m_130946_("§7Thermal State: §f" + vars.ThermalState + "\n").m_130946_("§7Radiation: §f" + String.format("%.0f", vars.RadiationExposure))
				, false); // false = only show to command sender

		return 1; // Return 1 means command executed successfully
	}
}
