// Stand-in for Minecraft, not its code.
package net.minecraft.network.chat;

public class Component {
	private final String text;

	private Component(String text) {
		this.text = text;
	}

	public static Component m_237113_(String text) {
		return new Component(text);
	}

	/** No language files here: a translatable component shows its key. */
	public static Component m_237115_(String key) {
		return new Component(key);
	}
}
