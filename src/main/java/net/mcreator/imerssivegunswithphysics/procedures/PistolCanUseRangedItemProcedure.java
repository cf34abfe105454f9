/*
 * Holds a single no-argument execute method whose body is empty.
 */
package net.mcreator.imerssivegunswithphysics.procedures;

public class PistolCanUseRangedItemProcedure {
	public static void execute() {
	}
}
