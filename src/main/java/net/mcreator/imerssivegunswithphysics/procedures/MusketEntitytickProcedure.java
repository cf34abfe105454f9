/*
 * Consumes the reloading capability flag. When the flag is set, MagazineAmmoNumber on the stack
 * becomes 1, and the flag is cleared and synced so the reload applies once.
 */
package net.mcreator.imerssivegunswithphysics.procedures;

import net.mcreator.imerssivegunswithphysics.network.ImerssiveGunsWithPhysicsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class MusketEntitytickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Without the capability, orElseGet supplies a new PlayerVariables, and that default's
		// reloading value decides.
		if ((entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(ImerssiveGunsWithPhysicsModVariables.PlayerVariables::new)).reloading) {
			// Sets the count to 1 rather than adding to it, so the magazine holds one round
			// however often the flag was raised.
			itemstack.m_41784_().m_128405_("MagazineAmmoNumber", 1);
			{
				boolean _setval = false;
				entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.reloading = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
