/*
 * Registers a basic item: default properties, no behaviour beyond the base Item class.
 */
package net.mcreator.imerssivegunswithphysics.item;

import net.minecraft.world.item.Item;

public class SulfurItem extends Item {
	public SulfurItem() {
		super(new Item.Properties());
	}
}
