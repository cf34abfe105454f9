/*
 * Defines an execute method that takes no arguments and does nothing.
 */
package net.mcreator.imerssivegunswithphysics.procedures;

public class PMRGUISlotContentsChangeProcedure {
	public static void execute() {
	}
}
