// Stand-in for the game's Font (not the real game): text is recorded, not drawn.
package net.minecraft.client.gui;

public class Font {
}
