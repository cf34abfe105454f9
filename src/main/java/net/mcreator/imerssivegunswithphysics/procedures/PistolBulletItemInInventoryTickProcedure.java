/*
 * Provides an empty execute method with no parameters and no effect.
 */
package net.mcreator.imerssivegunswithphysics.procedures;

public class PistolBulletItemInInventoryTickProcedure {
	public static void execute() {
	}
}
