/*
 * Declares a plain item with default properties and no overridden methods at all.
 */
package net.mcreator.imerssivegunswithphysics.item;

import net.minecraft.world.item.Item;

public class UnloadedShotgunItem extends Item {
	public UnloadedShotgunItem() {
		super(new Item.Properties());
	}
}
