// Stand-in for Minecraft, not its code.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256731_ = key("spawn_eggs");
	/** The game's own tabs, each built before the mods' tabs. */
	public static final List<ResourceKey<CreativeModeTab>> VANILLA = List.of(key("building_blocks"), key("natural_blocks"), key("tools_and_utilities"), key("combat"), key("ingredients"), f_256731_);

	private static ResourceKey<CreativeModeTab> key(String name) {
		return ResourceKey.m_135785_(Registries.f_279569_, ResourceLocation.parse(name));
	}
}
