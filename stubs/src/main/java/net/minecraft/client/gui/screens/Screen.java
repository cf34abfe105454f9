// Stand-in for Minecraft, not its code.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class Screen {
	protected final Component f_96539_;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}
}
