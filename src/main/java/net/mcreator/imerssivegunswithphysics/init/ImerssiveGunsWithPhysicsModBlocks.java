/*
 * Creates the mod's block register under the mod id and adds two blocks, "sulfur_ore" and
 * "saltpeter_ore". Each is built by its class's no-argument constructor only when the register's
 * suppliers run. The items register reads both objects' ids to add matching block items.
 */
package net.mcreator.imerssivegunswithphysics.init;

import net.mcreator.imerssivegunswithphysics.ImerssiveGunsWithPhysicsMod;
import net.mcreator.imerssivegunswithphysics.block.SaltpeterOreBlock;
import net.mcreator.imerssivegunswithphysics.block.SulfurOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ImerssiveGunsWithPhysicsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, ImerssiveGunsWithPhysicsMod.MODID);
	public static final RegistryObject<Block> SULFUR_ORE = REGISTRY.register("sulfur_ore", SulfurOreBlock::new);
	public static final RegistryObject<Block> SALTPETER_ORE = REGISTRY.register("saltpeter_ore", SaltpeterOreBlock::new);
}
