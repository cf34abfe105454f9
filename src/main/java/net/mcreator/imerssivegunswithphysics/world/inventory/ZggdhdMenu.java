/*
 * A menu with no slots: the slot map stays empty, the menu stays valid for any player, and
 * shift-click moves nothing. The extra data sent on opening is ignored.
 */
package net.mcreator.imerssivegunswithphysics.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.imerssivegunswithphysics.init.ImerssiveGunsWithPhysicsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ZggdhdMenu extends AbstractContainerMenu implements ImerssiveGunsWithPhysicsModMenus.MenuAccessor {
	/**
	 * No code adds to this map, so getSlots always returns an empty map.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ZggdhdMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ImerssiveGunsWithPhysicsModMenus.ZGGDHD.get(), id);
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always valid, so distance or the player's state never closes it.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// With no slots, returning empty means nothing is ever moved.
		return ItemStack.f_41583_;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
