/*
 * Plain item type with default properties and no behaviour of its own.
 */
package net.mcreator.imerssivegunswithphysics.item;

import net.minecraft.world.item.Item;

public class JammedBARItem extends Item {
	public JammedBARItem() {
		super(new Item.Properties());
	}
}
