// Stand-in for Minecraft 1.20.1, not the game's code: only what this mod calls.
package com.mojang.blaze3d.vertex;

/** Nothing is drawn here, so the pose has no state. */
public class PoseStack {
}
