// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

/** A literal text or a translation key; a key that no language file holds shows as itself, as in the game. */
public class Component {
	/** Translations read from the mods' language files by the launcher. */
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public String getString() {
		return translatable ? LANGUAGE.getOrDefault(text, text) : text;
	}
}
