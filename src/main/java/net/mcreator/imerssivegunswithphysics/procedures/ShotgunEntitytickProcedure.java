/*
 * Completes a pending shotgun reload: when the entity's reloading flag is set, loads one round if
 * shotgun_halfload is set and two otherwise, then clears both flags.
 */
package net.mcreator.imerssivegunswithphysics.procedures;

import net.mcreator.imerssivegunswithphysics.network.ImerssiveGunsWithPhysicsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ShotgunEntitytickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Reading through orElseGet gives a fresh default object when the capability is absent,
		// and in that case the ifPresent writes below do nothing.
		if ((entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElseGet(ImerssiveGunsWithPhysicsModVariables.PlayerVariables::new)).reloading == true) {
			if ((entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElseGet(ImerssiveGunsWithPhysicsModVariables.PlayerVariables::new)).shotgun_halfload == true) {
				itemstack.m_41784_().m_128405_("MagazineAmmoNumber", 1);
			} else {
				itemstack.m_41784_().m_128405_("MagazineAmmoNumber", 2);
			}
			{
				// Each flag is cleared in its own ifPresent and synced separately, so the player's
				// variables are sent twice per finished reload.
				boolean _setval = false;
				entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.reloading = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.shotgun_halfload = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
