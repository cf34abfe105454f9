// Stand-in for Minecraft, not its code.
package net.minecraft.network.chat;

/** Nothing is shown here, so a component keeps no text. */
public class Component {
	public static Component m_237113_(String text) {
		return new Component();
	}

	public static Component m_237115_(String key) {
		return new Component();
	}
}
