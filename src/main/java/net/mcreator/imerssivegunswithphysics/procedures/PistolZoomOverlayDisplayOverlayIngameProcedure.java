/*
 * Provides a no-argument execute method whose body is empty.
 */
package net.mcreator.imerssivegunswithphysics.procedures;

public class PistolZoomOverlayDisplayOverlayIngameProcedure {
	public static void execute() {
	}
}
