// Stand-in for the game's MutableComponent (not the real game): text with appended parts.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	private final StringBuilder siblings = new StringBuilder();

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public MutableComponent m_130946_(String text) {
		siblings.append(text);
		return this;
	}

	@Override
	public String getString() {
		return (translatable ? Language.m_6834_(text) : text) + siblings;
	}
}
