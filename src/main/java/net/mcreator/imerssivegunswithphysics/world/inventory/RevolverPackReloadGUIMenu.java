/*
 * A reload menu built on the ReloadGUIMenu base and registered under the revolver pack menu type;
 * whenever any slot changes, it runs RevAmmoGUISlotContentsChangeProcedure on the menu's entity,
 * whichever slot it was.
 */
package net.mcreator.imerssivegunswithphysics.world.inventory;

import net.mcreator.imerssivegunswithphysics.init.ImerssiveGunsWithPhysicsModMenus;
import net.mcreator.imerssivegunswithphysics.procedures.RevAmmoGUISlotContentsChangeProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class RevolverPackReloadGUIMenu extends ReloadGUIMenu {
	public RevolverPackReloadGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ImerssiveGunsWithPhysicsModMenus.REVOLVER_PACK_RELOAD_GUI.get(), id, inv);
	}

	@Override
	protected void slotChanged(int slotid) {
		RevAmmoGUISlotContentsChangeProcedure.execute(entity);
	}
}
