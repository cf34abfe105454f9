// Stand-in for Minecraft, not its code.
package com.mojang.blaze3d.vertex;

/** Nothing is drawn here, so the pose has no state. */
public class PoseStack {
}
