/*
 * Declares a plain item with default properties and no behaviour of its own.
 */
package net.mcreator.imerssivegunswithphysics.item;

import net.minecraft.world.item.Item;

public class RevolverItem extends Item {
	public RevolverItem() {
		super(new Item.Properties());
	}
}
