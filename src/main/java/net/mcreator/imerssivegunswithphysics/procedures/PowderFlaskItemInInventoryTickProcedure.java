/*
 * On each inventory tick, checks the flask stack's m_41773_ value. At exactly 5, the value moves
 * to 6 and the off hand is given an EMPTY_POWDER_FLASK.
 */
package net.mcreator.imerssivegunswithphysics.procedures;

import net.mcreator.imerssivegunswithphysics.init.ImerssiveGunsWithPhysicsModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PowderFlaskItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// swap the used-up flask in the off hand for an empty one
		if (itemstack.m_41773_() == 5) {
			// Moving the value to 6 first stops the == 5 test from matching again on later ticks.
			itemstack.m_41721_(6);
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ImerssiveGunsWithPhysicsModItems.EMPTY_POWDER_FLASK.get()).m_41777_();
				_setstack.m_41764_(1);
				// The off hand is overwritten whatever it holds, even when the ticking flask sits
				// elsewhere in the inventory.
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
