// Stand-in for Minecraft, not its code.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** Nothing is drawn here, so a render type has no state. */
public class RenderType {
	public static RenderType m_110452_(ResourceLocation texture) {
		return new RenderType();
	}
}
