package net.mcreator.cosmicadditions.procedures;

import net.mcreator.cosmicadditions.network.CosmicadditionsModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The y of the thermometer line on the 64-pixel bar: 0 at 500 or hotter, 63 at -250 or colder,
 * linear and rounded between, so 0 gives 42.
 */
public class UpdateThermometerPositionProcedure {
	public static int execute(Entity entity) {
		if (entity == null)
			return 0;
		double temperature = entity.getCapability(CosmicadditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmicadditionsModVariables.PlayerVariables()).TemperatureValue;
		double clamped = Math.max(-250, Math.min(500, temperature));
		return (int) Math.round((500 - clamped) * 63 / 750);
	}
}
