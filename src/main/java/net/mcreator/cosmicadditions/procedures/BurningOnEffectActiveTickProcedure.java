/*
 * Per-tick body for a burning effect on a living entity, timed from its `f_19797_` counter. Every
 * 40 counts it deals 1.0 damage, every 5 it spawns a particle and adds a 60-long `f_19604_`
 * effect, and every 80 it plays a sound. On every call it refreshes `f_19597_`.
 */
package net.mcreator.cosmicadditions.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BurningOnEffectActiveTickProcedure {
    public static void execute(Entity entity) {
        // Entities that are not `LivingEntity` are ignored, since the counter, damage and effect
        // calls all need one.
        if (!(entity instanceof LivingEntity livingEntity))
            return;

        if (livingEntity.f_19797_ % 40 == 0) {
            livingEntity.m_6469_(livingEntity.m_9236_().m_269111_().m_269549_(), 1.0f);
        }

        if (livingEntity.f_19797_ % 5 == 0) {
            livingEntity.m_9236_().m_7106_(
                    ParticleTypes.f_123744_,
                    livingEntity.m_20185_() + (Math.random() - 0.5),
                    livingEntity.m_20186_() + 1.2,
                    livingEntity.m_20189_() + (Math.random() - 0.5),
                    0, 0.05, 0);

            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 0, false, false));
        }

        // Applied on every call with duration 20 and amplifier 1, so it is kept topped up for as
        // long as this runs.
        livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 1, false, false));

        if (livingEntity.f_19797_ % 80 == 0) {
            livingEntity.m_5496_(SoundEvents.f_12320_,
                    0.7f,
                    0.8f);
        }
    }
}
