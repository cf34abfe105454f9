// Stand-in for Minecraft, not its code.
package net.minecraft.client.model.geom;

/** Nothing is drawn here, so a pose has no state. */
public class PartPose {
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose();
	}
}
