/*
 * Harmful mob effect whose per-tick work lives in `RadiationOnEffectActiveTickProcedure`.
 * `m_6584_` returns true for every duration and amplifier, and `m_6742_` passes the entity to that
 * procedure, dropping the amplifier. `getCurativeItems` returns an empty list, so no item is
 * listed as a cure.
 */
package net.mcreator.cosmicadditions.potion;

import java.util.Collections;
import java.util.List;

import net.mcreator.cosmicadditions.procedures.RadiationOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RadiationMobEffect extends MobEffect {
    public RadiationMobEffect() {
        super(MobEffectCategory.HARMFUL, -16751616);

    }

    @Override
    public List<ItemStack> getCurativeItems() {
        return Collections.emptyList();
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        RadiationOnEffectActiveTickProcedure.execute(entity);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
