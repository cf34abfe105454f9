/*
 * Converts one empty BAR magazine plus eight rifle rounds in a three-slot menu into one loaded BAR
 * magazine on each call. Slot 0 holds the empty magazines, slot 1 holds the rounds and slot 2
 * receives the output. When slot 2 already holds a loaded magazine, the new one goes to the
 * player's inventory instead. The inputs are taken only after the output has been placed, and the
 * menu is re-synced after every slot change.
 */
package net.mcreator.imerssivegunswithphysics.procedures;

import net.mcreator.imerssivegunswithphysics.init.ImerssiveGunsWithPhysicsModItems;
import net.mcreator.imerssivegunswithphysics.init.ImerssiveGunsWithPhysicsModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class BARAmmoGUISlotContentsChangeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All three checks must pass. A non-player entity, or a player with another menu open,
		// reads as the empty stack, so nothing happens. The test 7 < n means at least 8 rounds:
		// for example, 3 empty magazines and 20 rounds become 2 empty magazines, 12 rounds and one
		// loaded magazine.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof ImerssiveGunsWithPhysicsModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == ImerssiveGunsWithPhysicsModItems.EMPTY_BAR_MAGAZINE.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof ImerssiveGunsWithPhysicsModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == ImerssiveGunsWithPhysicsModItems.RIFLE_AMMO.get()
				&& 7 < getAmountInGUISlot(entity, 1)) {
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof ImerssiveGunsWithPhysicsModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == ImerssiveGunsWithPhysicsModItems.BAR_MAGAZINE.get()) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ImerssiveGunsWithPhysicsModItems.BAR_MAGAZINE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				// Whatever else slot 2 holds is replaced by a single loaded magazine, not merged
				// with it.
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof ImerssiveGunsWithPhysicsModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(ImerssiveGunsWithPhysicsModItems.BAR_MAGAZINE.get()).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(2).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof ImerssiveGunsWithPhysicsModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(1).m_6201_(8);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof ImerssiveGunsWithPhysicsModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_6201_(1);
				_plr.f_36096_.m_38946_();
			}
		}
	}

	/**
	 * Returns the stack size in the given menu slot, or 0 when the entity is not a player with
	 * this menu open.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof ImerssiveGunsWithPhysicsModMenus.MenuAccessor _menu) {
			ItemStack stack = _menu.getSlots().get(sltid).m_7993_();
			if (stack != null)
				return stack.m_41613_();
		}
		return 0;
	}
}
