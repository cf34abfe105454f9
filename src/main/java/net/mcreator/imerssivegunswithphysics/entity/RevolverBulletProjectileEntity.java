/*
 * Revolver bullet projectile: an AbstractArrow that reports a REV_BULLET_ITEM stack as its item
 * and returns the ItemStack.f_41583_ constant from m_7941_.
 */
package net.mcreator.imerssivegunswithphysics.entity;

import net.mcreator.imerssivegunswithphysics.init.ImerssiveGunsWithPhysicsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RevolverBulletProjectileEntity extends AbstractArrow implements ItemSupplier {
	public RevolverBulletProjectileEntity(EntityType<? extends RevolverBulletProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * This constructor places the new entity at x, y, z in world.
	 */
	public RevolverBulletProjectileEntity(EntityType<? extends RevolverBulletProjectileEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is built on every call.
		return new ItemStack(ImerssiveGunsWithPhysicsModItems.REV_BULLET_ITEM.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
