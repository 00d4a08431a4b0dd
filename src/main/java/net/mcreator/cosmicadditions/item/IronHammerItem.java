/*
 * Defines an item whose properties are common rarity and m_41487_ of 1; adds no behaviour.
 */
package net.mcreator.cosmicadditions.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IronHammerItem extends Item {
    public IronHammerItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }
}
