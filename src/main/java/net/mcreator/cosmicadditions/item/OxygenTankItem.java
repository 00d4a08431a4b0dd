/*
 * Item that keeps an integer "oxygen" count in its tag data, where 100 means a full tank. When
 * `m_5776_` is false, `m_7203_` hands the player and held stack to `UseOxygenTankProcedure`.
 * `m_7836_` writes 100 into the tag, and `m_6883_` writes 100 only when the key is absent.
 * `getDamage` turns the count into damage against a fixed maximum of 100.
 */
package net.mcreator.cosmicadditions.item;

import net.mcreator.cosmicadditions.procedures.UseOxygenTankProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class OxygenTankItem extends Item {
    public OxygenTankItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        ItemStack itemstack = entity.m_21120_(hand);
        if(!world.m_5776_())
            UseOxygenTankProcedure.execute(entity, itemstack);
        return InteractionResultHolder.m_19090_(itemstack);
    }

    @Override
    public void m_7836_(ItemStack itemstack, Level world, Player entity) {
        itemstack.m_41784_().m_128405_("oxygen", 100);
    }

    @Override
    public int getMaxDamage(ItemStack itemstack) {
        return 100;
    }

    // The durability bar shows the remaining oxygen
    @Override
    public int getDamage(ItemStack itemstack) {
        int oxygen = itemstack.m_41784_().m_128451_("oxygen");
        // Damage is the oxygen used so far: 30 oxygen left gives 70 out of 100.
        return 100 - oxygen;
    }

    @Override
    public boolean m_142522_(ItemStack itemstack) {
        return true;
    }

    @Override
    public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        // Only stacks without a tag or without the key are refilled, so a tank drained to 0 keeps
        // its 0 instead of being reset here.
        if(!itemstack.m_41782_() || !itemstack.m_41783_().m_128441_("oxygen"))
            itemstack.m_41784_().m_128405_("oxygen", 100);
    }
}
