// Stand-in for Minecraft, not its code.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

/** The client: its player, options and open screen. */
public class Minecraft {
	private static Minecraft instance;
	public Player f_91074_;
	public final Options f_91066_ = new Options();
	public Screen f_91080_;

	public Minecraft(Player player) {
		this.f_91074_ = player;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}
}
