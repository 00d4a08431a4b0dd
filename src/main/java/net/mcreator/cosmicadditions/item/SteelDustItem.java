/*
 * Plain item with no behaviour of its own beyond constructor properties: 64 and `Rarity.UNCOMMON`.
 */
package net.mcreator.cosmicadditions.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SteelDustItem extends Item {
    public SteelDustItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
    }
}
