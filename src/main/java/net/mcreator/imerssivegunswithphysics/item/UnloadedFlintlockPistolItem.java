/*
 * Declares a plain item with default properties; every behaviour comes from Item.
 */
package net.mcreator.imerssivegunswithphysics.item;

import net.minecraft.world.item.Item;

public class UnloadedFlintlockPistolItem extends Item {
	public UnloadedFlintlockPistolItem() {
		super(new Item.Properties());
	}
}
