/*
 * Registers an operator command that takes a target player, a variable name and a number, and
 * writes that number into one of the player's capability fields. Registration builds a nested
 * argument chain. Its innermost executes reads the three arguments, lower-cases the name and
 * passes them to modifyVariable. That method picks the field, syncs the change to the client and
 * reports back to the sender.
 */
package net.mcreator.cosmicadditions.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.cosmicadditions.network.CosmicadditionsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CosmicModifyCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(
                Commands.m_82127_("cosmicmodify")
                        .requires(source -> source.m_6761_(2)) // OP only

                        .then(Commands.m_82129_("player", EntityArgument.m_91466_())

                                .then(Commands.m_82129_("variable", StringArgumentType.word())

                                        .then(Commands.m_82129_("value", DoubleArgumentType.doubleArg())

                                                .executes(context -> {
                                                    CommandSourceStack source = context.getSource();
                                                    ServerPlayer target = EntityArgument.m_91474_(context, "player");
                                                    // Lower-casing here is what makes the switch in
                                                    // modifyVariable case-insensitive: "Oxygen" or
                                                    // "OXYGEN" both become "oxygen" and match.
                                                    String variable = StringArgumentType.getString(context, "variable").toLowerCase();
                                                    double value = DoubleArgumentType.getDouble(context, "value");

                                                    return modifyVariable(source, target, variable, value);
                                                })
                                        )
                                )
                        )
        );
    }

    private static int modifyVariable(CommandSourceStack source, ServerPlayer player, String variable, double value) {
        // If the player has no variables capability, a fresh PlayerVariables is used instead, so
        // vars is never null.
        CosmicadditionsModVariables.PlayerVariables vars = player.getCapability(
                CosmicadditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null
        ).orElse(new CosmicadditionsModVariables.PlayerVariables());

        // Match variable names (case-insensitive shortcuts)
        switch (variable) {
            // Each field accepts a short alias and its full lower-cased name. The value is stored
            // exactly as given, with no range check, so negative or very large numbers go straight
            // into the field.
            case "oxygen":
            case "oxygenlevel":
                vars.OxygenLevel = value;
                break;
            case "temperature":
            case "temperaturevalue":
                vars.TemperatureValue = value;
                break;
            case "radiation":
            case "radiationexposure":
                vars.RadiationExposure = value;
                break;
            // Any other name sends an error to the sender and returns 0 before the sync step, so
            // nothing is changed or sent to the client.
            default:
                source.m_81352_(Component.m_237113_("§cUnknown variable: §f" + variable));
                return 0;
        }

        // Sync the changes to client
        vars.syncPlayerVariables(player);

        // Success message
        source.m_288197_(() -> Component.m_237113_("§aSet §f" + variable + " §aof §f" +
                player.m_7755_().getString() + " §ato §f" + value), true);

        // Returning 1 reports one successful change to the dispatcher.
        return 1;
    }
}
