// Stand-in for Minecraft, not its code.
package net.minecraft.client;

public class Options {
	private final OptionInstance<Double> sensitivity = new OptionInstance<>(0.5);

	public OptionInstance<Double> m_231964_() {
		return sensitivity;
	}
}
