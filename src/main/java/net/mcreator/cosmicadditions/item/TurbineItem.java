/*
 * Plain item with no added behaviour, built with properties 64 and `Rarity.COMMON`.
 */
package net.mcreator.cosmicadditions.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TurbineItem extends Item {
    public TurbineItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }
}
