package net.mcreator.cosmicadditions.procedures;

import net.mcreator.cosmicadditions.network.CosmicadditionsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/**
 * Moves the tank's oxygen into the player, as much as fits below 100; the tank keeps the rest.
 */
public class UseOxygenTankProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		CosmicadditionsModVariables.PlayerVariables vars = entity.getCapability(CosmicadditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmicadditionsModVariables.PlayerVariables());
		int oxygen = itemstack.m_41784_().m_128451_("oxygen");
		// The tank holds whole units, so a fractional gap takes one whole unit and the player
		// stops at 100.
		int moved = (int) Math.min(oxygen, Math.ceil(100 - vars.OxygenLevel));
		if (moved <= 0)
			return;
		vars.OxygenLevel = Math.min(vars.OxygenLevel + moved, 100);
		itemstack.m_41784_().m_128405_("oxygen", oxygen - moved);
		vars.syncPlayerVariables(entity);
	}
}
