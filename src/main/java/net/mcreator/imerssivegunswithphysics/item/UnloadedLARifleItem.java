/*
 * A basic item built from default properties, adding no overrides or state.
 */
package net.mcreator.imerssivegunswithphysics.item;

import net.minecraft.world.item.Item;

public class UnloadedLARifleItem extends Item {
	public UnloadedLARifleItem() {
		super(new Item.Properties());
	}
}
