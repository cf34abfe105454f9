// Stand-in for Minecraft 1.20.1, not the game's code: only what this mod calls.
package net.minecraft.client;

public class Options {
	private final OptionInstance<Double> sensitivity = new OptionInstance<>(0.5);

	public OptionInstance<Double> m_231964_() {
		return sensitivity;
	}
}
