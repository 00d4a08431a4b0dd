/*
 * Per-tick body for a freezing effect on a living entity, timed from its `f_19797_` counter. Every
 * 60 counts it deals 1.0 damage, every 6 it spawns particles, and every 100 it plays a sound. On
 * every call it refreshes `f_19597_` at amplifier 2 and `f_19599_` at amplifier 1. `f_19610_` is
 * added only in alternating 20-count windows.
 */
package net.mcreator.cosmicadditions.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FreezeOnEffectActiveTickProcedure {
    public static void execute(Entity entity) {
        // Non-living entities are skipped because every later step needs `LivingEntity` members.
        if (!(entity instanceof LivingEntity livingEntity))
            return;

        if (livingEntity.f_19797_ % 60 == 0) {
            livingEntity.m_6469_(livingEntity.m_9236_().m_269111_().m_269109_(), 1.0f);
        }

        if (livingEntity.f_19797_ % 6 == 0) {
            // x and z jitter by up to 0.4 either side, and y ranges from 0.5 to 1.7 above the
            // entity's `m_20186_` value.
            livingEntity.m_9236_().m_7106_(
                    ParticleTypes.f_175821_,
                    livingEntity.m_20185_() + (Math.random() - 0.5) * 0.8,
                    livingEntity.m_20186_() + 0.5 + Math.random() * 1.2,
                    livingEntity.m_20189_() + (Math.random() - 0.5) * 0.8,
                    0, 0, 0);
            // In about 70% of particle ticks a second particle appears at a fixed spot, 1.7 up and
            // 0.3 along z, drifting upward at 0.02.
            if (Math.random() < 0.7) {
                livingEntity.m_9236_().m_7106_(
                        ParticleTypes.f_123796_,
                        livingEntity.m_20185_(),
                        livingEntity.m_20186_() + 1.7,
                        livingEntity.m_20189_() + 0.3,
                        0, 0.02, 0);
            }
        }

        // Both effects last 20 and are renewed on every call, so they hold only while this keeps
        // running.
        livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2, false, false));

        livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 20, 1, false, false));

        // True while the counter mod 40 is 0 to 19, for example at counts 0–19 and 40–59, and
        // false at 20–39; each application lasts 21.
        if (livingEntity.f_19797_ % 40 < 20) {
            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 21, 0, false, false));
        }

        if (livingEntity.f_19797_ % 100 == 0) {
            livingEntity.m_5496_(SoundEvents.f_12423_,
                    0.5f,
                    2.0f);
        }
    }
}
