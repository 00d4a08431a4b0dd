// Stand-in for the game's Window (not the real game): the scaled GUI size.
package com.mojang.blaze3d.platform;

public record Window(int m_85445_, int m_85446_) {
}
