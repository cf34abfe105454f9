/*
 * Registers the mod's four menu types. Each is created through IForgeMenuType.create from a
 * constructor that takes an id, an inventory and a buffer. The Empty*Item classes call those same
 * constructors directly on the server side and pass null as the buffer.
 */
package net.mcreator.imerssivegunswithphysics.init;

import java.util.Map;

import net.mcreator.imerssivegunswithphysics.ImerssiveGunsWithPhysicsMod;
import net.mcreator.imerssivegunswithphysics.world.inventory.BARMagReloadGUIMenu;
import net.mcreator.imerssivegunswithphysics.world.inventory.LARMagReloadGUIMenu;
import net.mcreator.imerssivegunswithphysics.world.inventory.RevolverPackReloadGUIMenu;
import net.mcreator.imerssivegunswithphysics.world.inventory.ZggdhdMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ImerssiveGunsWithPhysicsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, ImerssiveGunsWithPhysicsMod.MODID);
	/**
	 * The client builds the menu from the buffer sent with the open request. The server-side path
	 * in EmptyRevolverAmmoPackItem gives null instead, so the constructor has to accept that.
	 */
	public static final RegistryObject<MenuType<RevolverPackReloadGUIMenu>> REVOLVER_PACK_RELOAD_GUI = REGISTRY.register("revolver_pack_reload_gui", () -> IForgeMenuType.create(RevolverPackReloadGUIMenu::new));
	public static final RegistryObject<MenuType<LARMagReloadGUIMenu>> LAR_MAG_RELOAD_GUI = REGISTRY.register("lar_mag_reload_gui", () -> IForgeMenuType.create(LARMagReloadGUIMenu::new));
	public static final RegistryObject<MenuType<BARMagReloadGUIMenu>> BAR_MAG_RELOAD_GUI = REGISTRY.register("bar_mag_reload_gui", () -> IForgeMenuType.create(BARMagReloadGUIMenu::new));
	public static final RegistryObject<MenuType<ZggdhdMenu>> ZGGDHD = REGISTRY.register("zggdhd", () -> IForgeMenuType.create(ZggdhdMenu::new));

	/**
	 * Implemented by the mod's menus, so procedures can reach a menu's own slots by number.
	 */
	public interface MenuAccessor {
		/**
		 * Map keys are slot numbers.
		 */
		Map<Integer, Slot> getSlots();
	}
}
