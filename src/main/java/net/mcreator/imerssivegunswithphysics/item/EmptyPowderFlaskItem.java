/*
 * Plain item type with default properties and no behaviour of its own.
 */
package net.mcreator.imerssivegunswithphysics.item;

import net.minecraft.world.item.Item;

public class EmptyPowderFlaskItem extends Item {
	public EmptyPowderFlaskItem() {
		super(new Item.Properties());
	}
}
