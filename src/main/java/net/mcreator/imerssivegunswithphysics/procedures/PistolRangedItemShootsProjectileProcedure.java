/*
 * Contains only a no-argument execute method that does nothing.
 */
package net.mcreator.imerssivegunswithphysics.procedures;

public class PistolRangedItemShootsProjectileProcedure {
	public static void execute() {
	}
}
