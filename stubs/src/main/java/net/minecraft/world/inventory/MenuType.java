// Stand-in for Minecraft 1.20.1, not the game's code: only what this mod calls.
package net.minecraft.world.inventory;

/** A menu type; Forge's IForgeMenuType.create makes one from the menu's constructor. */
public class MenuType<T extends AbstractContainerMenu> {
}
