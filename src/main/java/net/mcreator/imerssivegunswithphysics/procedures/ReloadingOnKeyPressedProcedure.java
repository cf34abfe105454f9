/*
 * Holds a no-argument execute method with an empty body.
 */
package net.mcreator.imerssivegunswithphysics.procedures;

public class ReloadingOnKeyPressedProcedure {
	public static void execute() {
	}
}
