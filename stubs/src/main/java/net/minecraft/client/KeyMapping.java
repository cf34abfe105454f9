// Stand-in for Minecraft, not its code.
package net.minecraft.client;

/** A key binding; the keyboard sets it down or up, and each press adds a click. */
public class KeyMapping {
	private final String name;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	public String m_90860_() {
		return name;
	}

	/** The mod's mappings keep their own up or down state. */
	public void m_7249_(boolean down) {
	}

	/** The keyboard's press or release of this mapping's key. */
	public void keyboard(boolean down) {
		if (down)
			clickCount++;
		m_7249_(down);
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
