/*
 * Offers an execute method with no arguments and an empty body.
 */
package net.mcreator.imerssivegunswithphysics.procedures;

public class PistolEntitytickProcedure {
	public static void execute() {
	}
}
