/*
 * Empty LAR magazine that opens the LAR magazine reload menu when used, and returns super's result
 * unchanged.
 */
package net.mcreator.imerssivegunswithphysics.item;

import net.mcreator.imerssivegunswithphysics.world.inventory.LARMagReloadGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EmptyLARMagazineItem extends Item {
	public EmptyLARMagazineItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The menu opens only when world.m_5776_() is false. The menu built here gets null as its
		// buffer because this path has no data to pass.
		if (!world.m_5776_())
			entity.m_5893_(new SimpleMenuProvider((id, inventory, player) -> new LARMagReloadGUIMenu(id, inventory, null), Component.m_237113_("LAR Mag Reload GUI")));
		return ar;
	}
}
