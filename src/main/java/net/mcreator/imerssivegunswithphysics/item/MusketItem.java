/*
 * Musket item that hands its behaviour to two procedures: one runs when the holder swings, the
 * other runs each inventory update while the stack is selected.
 */
package net.mcreator.imerssivegunswithphysics.item;

import net.mcreator.imerssivegunswithphysics.procedures.MusketEntitySwingsItemProcedure;
import net.mcreator.imerssivegunswithphysics.procedures.MusketEntitytickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MusketItem extends Item {
	public MusketItem() {
		super(new Item.Properties());
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// super runs first and its result is returned unchanged. The procedure also receives the
		// level and the entity's coordinates.
		boolean retval = super.onEntitySwing(itemstack, entity);
		MusketEntitySwingsItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The tick procedure runs only when selected is true and receives no level.
		if (selected)
			MusketEntitytickProcedure.execute(entity, itemstack);
	}
}
