/*
 * Harmful mob effect that, on every active tick, passes the affected entity to
 * FreezeOnEffectActiveTickProcedure; the amplifier is ignored.
 */
package net.mcreator.cosmicadditions.potion;

import java.util.Collections;
import java.util.List;

import net.mcreator.cosmicadditions.procedures.FreezeOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FreezeMobEffect extends MobEffect {
    public FreezeMobEffect() {
        super(MobEffectCategory.HARMFUL, -6697729);
    }

    @Override
    public List<ItemStack> getCurativeItems() {
        // With no curative items, no item can remove this effect.
        return Collections.emptyList();
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        FreezeOnEffectActiveTickProcedure.execute(entity);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Always true, so the tick action fires every tick while the effect lasts, at any
        // amplifier.
        return true;
    }
}
