/*
 * Builds label text from MagazineAmmoNumber on the main-hand stack. A null entity gives an empty
 * string.
 */
package net.mcreator.imerssivegunswithphysics.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PistolAmmoCounterProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A non-living entity reads the empty stack; with 3 rounds the result is "Ammo Left:3".
		return "Ammo Left:" + (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128451_("MagazineAmmoNumber");
	}
}
