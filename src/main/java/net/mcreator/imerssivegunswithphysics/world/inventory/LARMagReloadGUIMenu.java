/*
 * A reload menu with the shared three-slot layout and no change hook, so slot changes do only the
 * base handling. The extra opening data is ignored.
 */
package net.mcreator.imerssivegunswithphysics.world.inventory;

import net.mcreator.imerssivegunswithphysics.init.ImerssiveGunsWithPhysicsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class LARMagReloadGUIMenu extends ReloadGUIMenu {
	public LARMagReloadGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ImerssiveGunsWithPhysicsModMenus.LAR_MAG_RELOAD_GUI.get(), id, inv);
	}
}
