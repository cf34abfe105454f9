/*
 * Declares a plain item with default properties and no behaviour of its own.
 */
package net.mcreator.imerssivegunswithphysics.item;

import net.minecraft.world.item.Item;

public class RevBulletItemItem extends Item {
	public RevBulletItemItem() {
		super(new Item.Properties());
	}
}
