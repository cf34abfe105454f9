// Stand-in for Minecraft, not its code.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel() {
		super(false);
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}
}
