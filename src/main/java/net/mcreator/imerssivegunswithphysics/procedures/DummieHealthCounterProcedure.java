/*
 * Builds a label from the world-level test_dummie_health value with the fixed suffix /100, so 75
 * becomes 75/100.
 */
package net.mcreator.imerssivegunswithphysics.procedures;

import net.mcreator.imerssivegunswithphysics.network.ImerssiveGunsWithPhysicsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DummieHealthCounterProcedure {
	public static String execute(LevelAccessor world) {
		return ImerssiveGunsWithPhysicsModVariables.MapVariables.get(world).test_dummie_health + "/100";
	}
}
