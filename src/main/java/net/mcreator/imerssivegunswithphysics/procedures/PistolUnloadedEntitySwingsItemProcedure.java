/*
 * Declares an empty, parameterless execute method with no effect.
 */
package net.mcreator.imerssivegunswithphysics.procedures;

public class PistolUnloadedEntitySwingsItemProcedure {
	public static void execute() {
	}
}
