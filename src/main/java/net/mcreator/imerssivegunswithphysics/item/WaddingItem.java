/*
 * Plain item created with default properties; it adds no state or behaviour.
 */
package net.mcreator.imerssivegunswithphysics.item;

import net.minecraft.world.item.Item;

public class WaddingItem extends Item {
	public WaddingItem() {
		super(new Item.Properties());
	}
}
