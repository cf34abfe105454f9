/*
 * Refills a held BA rifle once a reload has been flagged: when reloading is true, it writes 8 into
 * the stack's MagazineAmmoNumber tag and clears the flag.
 */
package net.mcreator.imerssivegunswithphysics.procedures;

import net.mcreator.imerssivegunswithphysics.network.ImerssiveGunsWithPhysicsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class BARifleEntitytickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Clearing reloading right after the refill makes it a one-time action per flag, even
		// across repeated ticks.
		if ((entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(ImerssiveGunsWithPhysicsModVariables.PlayerVariables::new)).reloading == true) {
			itemstack.m_41784_().m_128405_("MagazineAmmoNumber", 8);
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
