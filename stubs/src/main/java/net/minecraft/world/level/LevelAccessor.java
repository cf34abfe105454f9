// Stand-in for Minecraft, not its code.
package net.minecraft.world.level;

public interface LevelAccessor {
}
