// Stand-in for Minecraft, not its code.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/** Saved data stays in memory here, so there is nothing to write later. */
	public void m_77762_() {
	}
}
