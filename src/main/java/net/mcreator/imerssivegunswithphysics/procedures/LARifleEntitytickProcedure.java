/*
 * Refills the held stack's MagazineAmmoNumber to 15 while the player's reloading flag is set, then
 * clears the flag so the refill happens once per reload.
 */
package net.mcreator.imerssivegunswithphysics.procedures;

import net.mcreator.imerssivegunswithphysics.network.ImerssiveGunsWithPhysicsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class LARifleEntitytickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(ImerssiveGunsWithPhysicsModVariables.PlayerVariables::new).reloading == true) {
			// The refill writes a fixed value instead of adding rounds, so a partly full magazine
			// also ends at 15.
			itemstack.m_41784_().m_128405_("MagazineAmmoNumber", 15);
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
