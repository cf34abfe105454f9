/*
 * The base class for the reload menus. It owns a three-slot internal container, lays it out above
 * the player's 27 main slots and 9 hotbar slots, and forwards changes in the first two slots to
 * slotChanged for subclasses. Shift-clicking moves nothing, and on close the internal container is
 * cleared out to the player.
 */
package net.mcreator.imerssivegunswithphysics.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.imerssivegunswithphysics.init.ImerssiveGunsWithPhysicsModMenus;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * A reload GUI: slot 0 takes the empty magazine or pack, slot 1 the ammo and slot 2 gives the
 * result; the player's inventory follows. A change in slot 0 or 1 calls slotChanged.
 */
public abstract class ReloadGUIMenu extends AbstractContainerMenu implements ImerssiveGunsWithPhysicsModMenus.MenuAccessor {
	public final Player entity;
	/**
	 * Not backed by any block. It exists only for this menu, which is why closing empties it.
	 */
	private final SimpleContainer internal = new SimpleContainer(3);
	/**
	 * Holds only the three internal slots, keyed 0 to 2. The player's slots are not in this map.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	protected ReloadGUIMenu(MenuType<?> type, int id, Inventory inv) {
		super(type, id);
		this.entity = inv.f_35978_;
		// The coordinates are screen pixel offsets: x is 25, 61 and 133 for the three slots, all
		// at y 35.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 25, 35) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				// Called after the base change handling, so the subclass hook sees the new
				// contents.
				slotChanged(0);
			}
		}));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 61, 35) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				slotChanged(1);
			}
		}));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 133, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				// Refuses every insert, so items can only be taken out of slot 2.
				return false;
			}
		}));
		// These are the main inventory rows. The index sj + (si + 1) * 9 runs from 9 to 35 and
		// skips the hotbar. For example, row 1, column 2 is index 20, placed at x 44 and y 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// The hotbar, indexes 0 to 8, sits on one row at y 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Stays valid whatever the player's distance or state.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Returning the empty stack makes shift-click move nothing in or out.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Empties the internal container back through the player when the menu closes, so items
		// placed in it go back to the player when the screen closes.
		this.m_150411_(playerIn, internal);
	}

	/**
	 * Empty by default. A menu that does not override this ignores slot changes.
	 */
	protected void slotChanged(int slotid) {
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
