/*
 * A reload menu that uses the shared three-slot layout. Every change in slot 0 or 1 runs the BAR
 * ammo procedure for the viewing player. The slot id and the extra opening data are not used.
 */
package net.mcreator.imerssivegunswithphysics.world.inventory;

import net.mcreator.imerssivegunswithphysics.init.ImerssiveGunsWithPhysicsModMenus;
import net.mcreator.imerssivegunswithphysics.procedures.BARAmmoGUISlotContentsChangeProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BARMagReloadGUIMenu extends ReloadGUIMenu {
	public BARMagReloadGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ImerssiveGunsWithPhysicsModMenus.BAR_MAG_RELOAD_GUI.get(), id, inv);
	}

	@Override
	protected void slotChanged(int slotid) {
		// The same procedure runs whichever of the two slots changed.
		BARAmmoGUISlotContentsChangeProcedure.execute(entity);
	}
}
