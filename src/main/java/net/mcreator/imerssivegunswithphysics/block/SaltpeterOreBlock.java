/*
 * Defines a block type with no behaviour beyond Block, built from one fixed
 * BlockBehaviour.Properties factory.
 */
package net.mcreator.imerssivegunswithphysics.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SaltpeterOreBlock extends Block {
	public SaltpeterOreBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
