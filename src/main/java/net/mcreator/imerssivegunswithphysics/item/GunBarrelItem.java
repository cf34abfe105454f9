/*
 * Plain item type with default properties and no behaviour of its own.
 */
package net.mcreator.imerssivegunswithphysics.item;

import net.minecraft.world.item.Item;

public class GunBarrelItem extends Item {
	public GunBarrelItem() {
		super(new Item.Properties());
	}
}
