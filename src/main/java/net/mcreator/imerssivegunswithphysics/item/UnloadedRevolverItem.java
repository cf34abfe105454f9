/*
 * A basic item with default properties and no custom behaviour of any kind.
 */
package net.mcreator.imerssivegunswithphysics.item;

import net.minecraft.world.item.Item;

public class UnloadedRevolverItem extends Item {
	public UnloadedRevolverItem() {
		super(new Item.Properties());
	}
}
