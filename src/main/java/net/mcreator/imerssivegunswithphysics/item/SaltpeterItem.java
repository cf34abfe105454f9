/*
 * Declares a plain item built from default properties, with nothing overridden.
 */
package net.mcreator.imerssivegunswithphysics.item;

import net.minecraft.world.item.Item;

public class SaltpeterItem extends Item {
	public SaltpeterItem() {
		super(new Item.Properties());
	}
}
