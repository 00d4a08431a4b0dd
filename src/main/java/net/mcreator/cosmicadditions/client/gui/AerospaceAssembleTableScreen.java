/*
 * Client screen for the assemble table menu that draws only a background texture, 176 by 166, at
 * the panel's left and top offsets.
 */
package net.mcreator.cosmicadditions.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.cosmicadditions.world.inventory.AerospaceAssembleTableMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class AerospaceAssembleTableScreen extends AbstractContainerScreen<AerospaceAssembleTableMenu> {
	private static final ResourceLocation texture = new ResourceLocation("cosmicadditions:textures/screens/yuuuu.png");

	public AerospaceAssembleTableScreen(AerospaceAssembleTableMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Panel width and height; the draw below passes these as both the quad size and the
		// texture size, so the whole image fills this area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White shader colour and blending let the texture draw untinted with its alpha; blending
		// is switched off again once it is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}
}
