/*
 * During client setup, binds four menu types from ImerssiveGunsWithPhysicsModMenus to their screen
 * constructors, and declares a callback interface for pushing element state into a screen.
 */
package net.mcreator.imerssivegunswithphysics.init;

import net.mcreator.imerssivegunswithphysics.client.gui.BARMagReloadGUIScreen;
import net.mcreator.imerssivegunswithphysics.client.gui.LARMagReloadGUIScreen;
import net.mcreator.imerssivegunswithphysics.client.gui.RevolverPackReloadGUIScreen;
import net.mcreator.imerssivegunswithphysics.client.gui.ZggdhdScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ImerssiveGunsWithPhysicsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the bindings on the main thread instead of the parallel setup thread
		// that delivers this event.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ImerssiveGunsWithPhysicsModMenus.REVOLVER_PACK_RELOAD_GUI.get(), RevolverPackReloadGUIScreen::new);
			MenuScreens.m_96206_(ImerssiveGunsWithPhysicsModMenus.LAR_MAG_RELOAD_GUI.get(), LARMagReloadGUIScreen::new);
			MenuScreens.m_96206_(ImerssiveGunsWithPhysicsModMenus.BAR_MAG_RELOAD_GUI.get(), BARMagReloadGUIScreen::new);
			MenuScreens.m_96206_(ImerssiveGunsWithPhysicsModMenus.ZGGDHD.get(), ZggdhdScreen::new);
		});
	}

	// Menu state update handling interface
	public interface ScreenAccessor {
		/**
		 * Implementers get the state as a plain Object, so they must cast it according to
		 * elementType and name.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
