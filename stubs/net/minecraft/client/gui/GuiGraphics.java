// Stand-in for the game's GuiGraphics (not the real game): records each draw call, and whether the mod jar holds the texture.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> calls = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean held = GuiGraphics.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
		calls.add("blit " + texture + (held ? " (in jar)" : " (MISSING)") + " at " + x + "," + y + " size " + width + "x" + height);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		calls.add("text '" + text + "' at " + x + "," + y + " colour " + color);
		return x;
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, text.getString(), x, y, color, dropShadow);
	}
}
