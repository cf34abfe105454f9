/*
 * Defines a parameterless execute method that performs no work.
 */
package net.mcreator.imerssivegunswithphysics.procedures;

public class PistolEntitySwingsItemProcedure {
	public static void execute() {
	}
}
