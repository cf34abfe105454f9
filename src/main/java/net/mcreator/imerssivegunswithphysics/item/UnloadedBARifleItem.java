/*
 * A basic item with default properties and no behaviour of its own.
 */
package net.mcreator.imerssivegunswithphysics.item;

import net.minecraft.world.item.Item;

public class UnloadedBARifleItem extends Item {
	public UnloadedBARifleItem() {
		super(new Item.Properties());
	}
}
