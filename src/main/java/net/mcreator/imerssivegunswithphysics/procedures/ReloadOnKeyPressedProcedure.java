/*
 * Defines an execute method that takes nothing and does nothing.
 */
package net.mcreator.imerssivegunswithphysics.procedures;

public class ReloadOnKeyPressedProcedure {
	public static void execute() {
	}
}
