// Stand-in for the game's Language (not the real game): the en_us table that the loader reads from the mod's lang file.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

public class Language {
	public static final Map<String, String> TABLE = new HashMap<>();

	public static String m_6834_(String key) {
		return TABLE.getOrDefault(key, key);
	}
}
