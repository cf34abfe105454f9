/*
 * Plain item type with default properties and no behaviour of its own.
 */
package net.mcreator.imerssivegunswithphysics.item;

import net.minecraft.world.item.Item;

public class GunsOf1800HandbookItem extends Item {
	public GunsOf1800HandbookItem() {
		super(new Item.Properties());
	}
}
