// Stand-in for the game's Player (not the real game): a named living entity with an inventory and an open menu.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final String name;
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu f_36096_;

	public Player(Level level, String name) {
		super(new EntityType("entity.minecraft.player"), level);
		this.name = name;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}
}
