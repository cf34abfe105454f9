// Stand-in for Minecraft, not its code.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
	protected BlockBehaviour(Properties properties) {
	}

	public static class Properties {
		public static Properties m_284310_() {
			return new Properties();
		}
	}
}
