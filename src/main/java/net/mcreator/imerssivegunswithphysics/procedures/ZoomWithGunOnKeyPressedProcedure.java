/*
 * Sets the ZIsPressed flag in the entity's player variables to true and syncs them; nothing
 * happens for a null entity or one without the capability.
 */
package net.mcreator.imerssivegunswithphysics.procedures;

import net.mcreator.imerssivegunswithphysics.network.ImerssiveGunsWithPhysicsModVariables;
import net.minecraft.world.entity.Entity;

public class ZoomWithGunOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ZIsPressed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
