// Stand-in for Forge, not its code.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * This stub has only five registries, each starting empty; Forge's hold vanilla entries and there
 * are many more.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = IForgeRegistry.byKey(ResourceKey.m_135788_(ResourceLocation.parse("block")));
	public static final IForgeRegistry<Item> ITEMS = IForgeRegistry.byKey(ResourceKey.m_135788_(ResourceLocation.parse("item")));
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = IForgeRegistry.byKey(ResourceKey.m_135788_(ResourceLocation.parse("sound_event")));
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = IForgeRegistry.byKey(ResourceKey.m_135788_(ResourceLocation.parse("entity_type")));
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = IForgeRegistry.byKey(ResourceKey.m_135788_(ResourceLocation.parse("menu")));
}
