// Stand-in for Minecraft, not its code.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	ItemStack m_8020_(int slot);

	void m_6836_(int slot, ItemStack stack);

	void m_6596_();

	/**
	 * A default here; abstract in Minecraft.
	 */
	default ItemStack m_7407_(int slot, int amount) {
		ItemStack taken = m_8020_(slot).m_41620_(amount);
		m_6596_();
		return taken;
	}
}
