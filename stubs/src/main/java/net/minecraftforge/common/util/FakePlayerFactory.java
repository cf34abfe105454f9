// Stand-in for Forge, not its code.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayerFactory {
	/** A player that no one controls, for work without a real player. */
	public static ServerPlayer getMinecraft(ServerLevel level) {
		return new ServerPlayer(level);
	}
}
