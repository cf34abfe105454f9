/*
 * Clears the display_the_rules flag in the player variables capability when it is set, and syncs
 * the change.
 */
package net.mcreator.imerssivegunswithphysics.procedures;

import net.mcreator.imerssivegunswithphysics.network.ImerssiveGunsWithPhysicsModVariables;
import net.minecraft.world.entity.Entity;

public class CloseOverlayOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check skips the sync when the flag is already false. A missing capability reads as
		// defaults and writes nothing.
		if ((entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(ImerssiveGunsWithPhysicsModVariables.PlayerVariables::new)).display_the_rules == true) {
			{
				boolean _setval = false;
				entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.display_the_rules = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
