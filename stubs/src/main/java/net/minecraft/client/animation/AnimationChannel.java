// Stand-in for Minecraft, not its code.
package net.minecraft.client.animation;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	/**
	 * Unlike Minecraft's, targets here apply nothing.
	 */
	public interface Target {
	}

	public interface Interpolation {
	}

	public static class Targets {
		public static final Target f_232251_ = new Target() {
		};
	}

	public static class Interpolations {
		public static final Interpolation f_232229_ = new Interpolation() {
		};
	}
}
