// Stand-in for Minecraft, not its code.
package net.minecraft.core;

public enum Direction {
	DOWN, NORTH, SOUTH, WEST, EAST;

	/** The horizontal direction a yaw faces: 0 south, 90 west, 180 north, 270 east. */
	public static Direction fromYRot(double yRot) {
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}
}
