/*
 * Defines a container menu with no slots for the menu type registered as AEROSPACE_ASSEMBLE_TABLE;
 * it stays valid for any player and moves no items.
 */
package net.mcreator.cosmicadditions.world.inventory;

import net.mcreator.cosmicadditions.init.CosmicadditionsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * A menu without slots, so there is nothing to move.
 */
public class AerospaceAssembleTableMenu extends AbstractContainerMenu {
	public AerospaceAssembleTableMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// The inventory and buffer arguments are not read; only the id and the registered menu
		// type reach the superclass.
		super(CosmicadditionsModMenus.AEROSPACE_ASSEMBLE_TABLE.get(), id);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
