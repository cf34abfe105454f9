/*
 * Builds the mod's single creative tab and adds one item to a vanilla tab. The tab is created
 * through a deferred register of creative mode tabs. Its title is a translation key, its icon is a
 * stack of a vanilla item, and its display generator adds the mod's guns, ammo, parts and
 * materials one by one. buildTabContentsVanilla listens on the mod bus and also puts the dummy
 * spawn egg into one vanilla tab, so that item appears in two places.
 */
package net.mcreator.imerssivegunswithphysics.init;

import net.mcreator.imerssivegunswithphysics.ImerssiveGunsWithPhysicsMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ImerssiveGunsWithPhysicsModTabs {
	/**
	 * Entries exist only once REGISTRY is registered on the mod event bus; until then
	 * GUNS_OF_EIGHTEEN_HUNDREDS cannot be resolved.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, ImerssiveGunsWithPhysicsMod.MODID);
	/**
	 * The whole builder sits in a supplier, so the tab is built only when registration runs. The
	 * item lookups inside the generator run each time the tab's contents are built, after item and
	 * block registration has finished.
	 */
	public static final RegistryObject<CreativeModeTab> GUNS_OF_EIGHTEEN_HUNDREDS = REGISTRY.register("guns_of_eighteen_hundreds",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.imerssive_guns_with_physics.guns_of_eighteen_hundreds")).m_257737_(() -> new ItemStack(Items.f_42717_)).m_257501_((parameters, tabData) -> {
				// Call order here is the order items appear in the tab; a RegistryObject whose
				// entry is not present makes get() throw and stops the listing.
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.MUSKET.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.UNLOADED_MUSKET.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.MUSKET_BALL.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.POWDER_FLASK.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.EMPTY_POWDER_FLASK.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.FLINTLOCK_PISTOL.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.UNLOADED_FLINTLOCK_PISTOL.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.REVOLVER.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.UNLOADED_REVOLVER.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.REVOLVER_AMMO.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.REVOLVER_AMMO_PACK.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.JAMMED_MUSKET.get());
				// Also added to a vanilla tab by buildTabContentsVanilla below.
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.DUMMY_SPAWN_EGG.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.JAMMED_FLINTLOCK_PISTOL.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.WADDING.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.SULFUR.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.SALTPETER.get());
				// The two ores are blocks, so their entries come from m_5456_ on the block instead
				// of from an item registry object.
				tabData.m_246326_(ImerssiveGunsWithPhysicsModBlocks.SULFUR_ORE.get().m_5456_());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModBlocks.SALTPETER_ORE.get().m_5456_());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.JAMMED_REVOLVER.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.EMPTY_REVOLVER_AMMO_PACK.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.GUN_MECHANISM.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.LA_RIFLE.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.UNLOADED_LA_RIFLE.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.BA_RIFLE.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.UNLOADED_BA_RIFLE.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.EMPTY_LAR_MAGAZINE.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.LAR_MAGAZINE.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.RIFLE_AMMO.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.EMPTY_BAR_MAGAZINE.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.BAR_MAGAZINE.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.JAMMED_LAR.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.JAMMED_BAR.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.SHOTGUN.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.UNLOADED_SHOTGUN.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.SHOTGUN_AMMO.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.GUN_BARREL.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.LEVER_MECHANISM.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.BOLT_MECHANISM.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.ADVANCED_GUN_MECHANISM.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.LONG_GUN_BARREL.get());
				tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.GUNS_OF_1800_HANDBOOK.get());
			}).m_257652_());

	/**
	 * Called once for each tab whose contents are being built, including the mod's own tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Reference comparison against one vanilla tab key, so every other tab, including
		// GUNS_OF_EIGHTEEN_HUNDREDS, is left unchanged by this listener.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(ImerssiveGunsWithPhysicsModItems.DUMMY_SPAWN_EGG.get());
		}
	}
}
