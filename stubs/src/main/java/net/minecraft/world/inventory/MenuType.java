// Stand-in for Minecraft, not its code.
package net.minecraft.world.inventory;

/** A menu type; Forge's IForgeMenuType.create makes one from the menu's constructor. */
public class MenuType<T extends AbstractContainerMenu> {
}
