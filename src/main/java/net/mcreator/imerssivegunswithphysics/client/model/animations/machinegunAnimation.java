/*
 * Holds one animation definition for the part named "Handle", with three keyframes on its first
 * axis: -180 at 0, -357.5 at 0.0417 and -537.5 at 0.0833. Each step adds about 180 (177.5, then
 * 180), and the other two components stay 0.
 */
package net.mcreator.imerssivegunswithphysics.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class machinegunAnimation {
	/**
	 * The builder is given 0.125F, which is longer than the last keyframe time of 0.0833.
	 */
	public static final AnimationDefinition handlespin = AnimationDefinition.Builder.m_232275_(0.125F).m_232274_()
			.m_232279_("Handle",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(-180F, 0F, 0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.0417F, KeyframeAnimations.m_253186_(-357.5F, 0F, 0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.0833F, KeyframeAnimations.m_253186_(-537.5F, 0F, 0F),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
}
