// Stand-in for Minecraft, not its code.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block extends BlockBehaviour implements ItemLike {
	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/** The block item made for this block, or air. */
	@Override
	public Item m_5456_() {
		return Item.m_41439_(this);
	}
}
