/*
 * Checks what building a Main leaves behind: how many entries the mod put into five Forge
 * registries, its creative tab and the order of that tab's items, which vanilla tabs hold the
 * spawn egg, and the renderers and layer definitions the loader captured. count keeps only the
 * values whose key gives imerssive_guns_with_physics from m_135827_(), the same name the tab id
 * uses.
 */
package net.mcreator.imerssivegunswithphysics;

import static net.mcreator.imerssivegunswithphysics.init.ImerssiveGunsWithPhysicsModEntities.*;
import static net.mcreator.imerssivegunswithphysics.init.ImerssiveGunsWithPhysicsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;

import net.mcreator.imerssivegunswithphysics.client.model.ModelPistolEntity;
import net.minecraft.client.main.Main;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	static <V> long count(IForgeRegistry<V> r) {
		return r.getValues().stream().filter(v -> r.getKey(v).m_135827_().equals("imerssive_guns_with_physics")).count();
	}

	/** Loading registers the mod's entries and fills its tab in source order; the egg also joins the spawn-egg tab only. */
	@Test
	void registersEntriesAndTabs() {
		Main game = new Main();
		// The counts are, in order, 2 blocks, 43 items, 4 entity types, 4 sound events and 4 menu
		// types. The tab list below names 42 items, so one registered item is not in the tab.
		assertEquals(List.of(2L, 43L, 4L, 4L, 4L), Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MENU_TYPES).map(ModLoadingTest::count).toList());
		ResourceLocation id = ResourceLocation.parse("imerssive_guns_with_physics:guns_of_eighteen_hundreds");
		assertNotNull(IForgeRegistry.byKey(Registries.f_279569_).getValue(id));
		List<Item> expected = Stream.of(MUSKET, UNLOADED_MUSKET, MUSKET_BALL, POWDER_FLASK, EMPTY_POWDER_FLASK, FLINTLOCK_PISTOL, UNLOADED_FLINTLOCK_PISTOL, REVOLVER, UNLOADED_REVOLVER,
				REVOLVER_AMMO, REVOLVER_AMMO_PACK, JAMMED_MUSKET, DUMMY_SPAWN_EGG, JAMMED_FLINTLOCK_PISTOL, WADDING, SULFUR, SALTPETER, SULFUR_ORE, SALTPETER_ORE, JAMMED_REVOLVER,
				EMPTY_REVOLVER_AMMO_PACK, GUN_MECHANISM, LA_RIFLE, UNLOADED_LA_RIFLE, BA_RIFLE, UNLOADED_BA_RIFLE, EMPTY_LAR_MAGAZINE, LAR_MAGAZINE, RIFLE_AMMO, EMPTY_BAR_MAGAZINE,
				BAR_MAGAZINE, JAMMED_LAR, JAMMED_BAR, SHOTGUN, UNLOADED_SHOTGUN, SHOTGUN_AMMO, GUN_BARREL, LEVER_MECHANISM, BOLT_MECHANISM, ADVANCED_GUN_MECHANISM, LONG_GUN_BARREL,
				GUNS_OF_1800_HANDBOOK).map(RegistryObject::get).toList();
		// List equality needs the same items in the same order with none extra, so a moved or
		// added registration fails this.
		assertEquals(expected, game.loader.tabContents.get(ResourceKey.m_135785_(Registries.f_279569_, id)));
		// tabContents must hold a list for every vanilla tab key, or contains throws
		// NullPointerException.
		for (ResourceKey<CreativeModeTab> key : CreativeModeTabs.VANILLA)
			assertEquals(key == CreativeModeTabs.f_256731_, game.loader.tabContents.get(key).contains(DUMMY_SPAWN_EGG.get()));
	}

	/** Loading builds a renderer for each entity type, and the pistol entity's layer bakes into its model. */
	@Test
	void buildsRenderersAndModels() {
		Main game = new Main();
		for (RegistryObject<?> type : List.of(PISTOL_BULLET_FLY, MUSKET_BALL_PROJECTILE, DUMMY, REVOLVER_BULLET_PROJECTILE))
			assertNotNull(game.loader.renderers.get(type.get()));
		// A missing LAYER_LOCATION entry fails here with NullPointerException before the model is
		// built.
		assertNotNull(new ModelPistolEntity<>(game.loader.layers.get(ModelPistolEntity.LAYER_LOCATION).get().m_171564_()).group);
	}
}
