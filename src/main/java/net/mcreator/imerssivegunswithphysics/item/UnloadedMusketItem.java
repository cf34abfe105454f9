/*
 * Plain item using default Item properties; nothing is added or overridden here.
 */
package net.mcreator.imerssivegunswithphysics.item;

import net.minecraft.world.item.Item;

public class UnloadedMusketItem extends Item {
	public UnloadedMusketItem() {
		super(new Item.Properties());
	}
}
