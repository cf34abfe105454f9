// Stand-in for Minecraft, not its code.
package net.minecraft.client.animation;

/** Nothing plays an animation here, so a definition keeps none of its channels. */
public class AnimationDefinition {
	public static class Builder {
		public static Builder m_232275_(float length) {
			return new Builder();
		}

		public Builder m_232274_() {
			return this;
		}

		public Builder m_232279_(String bone, AnimationChannel channel) {
			return this;
		}

		public AnimationDefinition m_232282_() {
			return new AnimationDefinition();
		}
	}
}
