/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package net.mcreator.imerssivegunswithphysics.item;

import net.minecraft.world.item.Item;

public class RevolverAmmoItem extends Item {
	public RevolverAmmoItem() {
		super(new Item.Properties());
	}
}
