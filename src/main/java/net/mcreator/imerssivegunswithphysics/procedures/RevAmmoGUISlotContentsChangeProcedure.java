/*
 * Acts as a crafting step in the open menu when that menu exposes its slots through MenuAccessor.
 * When slot 0 holds an EMPTY_REVOLVER_AMMO_PACK and slot 1 holds REVOLVER_AMMO, one
 * REVOLVER_AMMO_PACK is produced. The pack goes to the player if slot 2 already holds one, and is
 * placed in slot 2 otherwise. Six rounds and one empty pack are then taken, and each menu change
 * is followed by m_38946_. getAmountInGUISlot supplies the round count, reading 0 when no such
 * menu is open.
 */
package net.mcreator.imerssivegunswithphysics.procedures;

import net.mcreator.imerssivegunswithphysics.init.ImerssiveGunsWithPhysicsModItems;
import net.mcreator.imerssivegunswithphysics.init.ImerssiveGunsWithPhysicsModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class RevAmmoGUISlotContentsChangeProcedure {
	/**
	 * Each call makes at most one pack. With 18 rounds and 3 empty packs, one call leaves 12 and
	 * 2, and a later call handles the next batch.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// slot 0: empty pack, slot 1: at least six revolver rounds, slot 2: output
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof ImerssiveGunsWithPhysicsModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ImerssiveGunsWithPhysicsModItems.EMPTY_REVOLVER_AMMO_PACK.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof ImerssiveGunsWithPhysicsModMenus.MenuAccessor _menu
						? _menu.getSlots().get(1).m_7993_()
						: ItemStack.f_41583_).m_41720_() == ImerssiveGunsWithPhysicsModItems.REVOLVER_AMMO.get()
				&& 5 < getAmountInGUISlot(entity, 1)) {
			// Slot 2 is checked for item type only, and its count is never raised here.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof ImerssiveGunsWithPhysicsModMenus.MenuAccessor _menu
					? _menu.getSlots().get(2).m_7993_()
					: ItemStack.f_41583_).m_41720_() == ImerssiveGunsWithPhysicsModItems.REVOLVER_AMMO_PACK.get()) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ImerssiveGunsWithPhysicsModItems.REVOLVER_AMMO_PACK.get()).m_41777_();
					_setstack.m_41764_(1);
					// The Forge helper adds the pack to the inventory and drops it if there is no
					// room.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				if (entity instanceof Player _player && _player.f_36096_ instanceof ImerssiveGunsWithPhysicsModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(ImerssiveGunsWithPhysicsModItems.REVOLVER_AMMO_PACK.get()).m_41777_();
					_setstack.m_41764_(1);
					// Any other item in slot 2 is replaced by the single new pack.
					_menu.getSlots().get(2).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof ImerssiveGunsWithPhysicsModMenus.MenuAccessor _menu) {
				// Takes exactly six rounds, the minimum the count test allows, so a slot holding 6
				// ends at 0.
				_menu.getSlots().get(1).m_6201_(6);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof ImerssiveGunsWithPhysicsModMenus.MenuAccessor _menu) {
				// Removes the one empty pack this craft used.
				_menu.getSlots().get(0).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		}
	}

	/**
	 * Returns the stack size in the given slot of the open MenuAccessor menu, or 0 for a
	 * non-player or a menu of another kind.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof ImerssiveGunsWithPhysicsModMenus.MenuAccessor _menu) {
			ItemStack stack = _menu.getSlots().get(sltid).m_7993_();
			// A null stack falls through to the 0 below.
			if (stack != null)
				return stack.m_41613_();
		}
		return 0;
	}
}
