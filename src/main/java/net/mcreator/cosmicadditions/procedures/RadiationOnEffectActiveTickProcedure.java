/*
 * Deals 1.0 damage to a living entity once every 40 ticks of its counter.
 */
package net.mcreator.cosmicadditions.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RadiationOnEffectActiveTickProcedure {
    public static void execute(Entity entity) {
        // Non-living or null entities are ignored silently.
        if (!(entity instanceof LivingEntity livingEntity))
            return;

        // Fires only when f_19797_ is a multiple of 40, for example at 0, 40 and 80.
        if (livingEntity.f_19797_ % 40 == 0) {
            livingEntity.m_6469_(livingEntity.m_9236_().m_269111_().m_269425_(), 1.0f);
        }
    }
}
