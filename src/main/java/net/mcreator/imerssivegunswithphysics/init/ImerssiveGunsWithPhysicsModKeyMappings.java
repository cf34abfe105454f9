/*
 * Declares four client key bindings and turns their state changes into gun actions. Each binding
 * is an anonymous KeyMapping subclass whose m_7249_ override passes the new state to the
 * superclass, then compares it with its own isDownOld flag so work happens only on a transition.
 * On a press transition it sends its message to the server through PACKET_HANDLER and also runs
 * that message's static pressAction locally. The zoom binding also handles release, timed with the
 * shared ZOOM_WITH_GUN_LASTPRESS. registerKeyMappings adds all four on the mod bus, and
 * KeyEventListener polls them on every client tick.
 */
package net.mcreator.imerssivegunswithphysics.init;

import net.mcreator.imerssivegunswithphysics.ImerssiveGunsWithPhysicsMod;
import net.mcreator.imerssivegunswithphysics.network.CloseOverlayMessage;
import net.mcreator.imerssivegunswithphysics.network.ReloadMessage;
import net.mcreator.imerssivegunswithphysics.network.ReloadMusketMessage;
import net.mcreator.imerssivegunswithphysics.network.ZoomWithGunMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ImerssiveGunsWithPhysicsModKeyMappings {
	public static final KeyMapping RELOAD = new KeyMapping("key.imerssive_guns_with_physics.reload", GLFW.GLFW_KEY_R, "key.categories.gameplay") {
		// Last state seen by this mapping alone; starting at false means the first call with true
		// counts as a press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// True only on a false-to-true change, so repeated calls with true while the key stays
			// held send one message, not one per call.
			if (isDownOld != isDown && isDown) {
				ImerssiveGunsWithPhysicsMod.PACKET_HANDLER.sendToServer(new ReloadMessage(0, 0));
				ReloadMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ZOOM_WITH_GUN = new KeyMapping("key.imerssive_guns_with_physics.zoom_with_gun", GLFW.GLFW_KEY_Z, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ImerssiveGunsWithPhysicsMod.PACKET_HANDLER.sendToServer(new ZoomWithGunMessage(0, 0));
				ZoomWithGunMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Stored so the release branch can measure how long the key was held.
				ZOOM_WITH_GUN_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Reached only after the press branch has set the timestamp, since isDownOld
				// becomes true only there; a press at 1000 ms and a release at 1750 ms give dt
				// 750, sent with type 1.
				int dt = (int) (System.currentTimeMillis() - ZOOM_WITH_GUN_LASTPRESS);
				ImerssiveGunsWithPhysicsMod.PACKET_HANDLER.sendToServer(new ZoomWithGunMessage(1, dt));
				ZoomWithGunMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Defaults to the same R key as RELOAD.
	 */
	public static final KeyMapping RELOAD_MUSKET = new KeyMapping("key.imerssive_guns_with_physics.reload_musket", GLFW.GLFW_KEY_R, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ImerssiveGunsWithPhysicsMod.PACKET_HANDLER.sendToServer(new ReloadMusketMessage(0, 0));
				ReloadMusketMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CLOSE_OVERLAY = new KeyMapping("key.imerssive_guns_with_physics.close_overlay", GLFW.GLFW_KEY_ESCAPE, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ImerssiveGunsWithPhysicsMod.PACKET_HANDLER.sendToServer(new CloseOverlayMessage(0, 0));
				CloseOverlayMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	private static long ZOOM_WITH_GUN_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(RELOAD);
		event.register(ZOOM_WITH_GUN);
		event.register(RELOAD_MUSKET);
		event.register(CLOSE_OVERLAY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The mappings are polled only while f_91080_ is null; otherwise this tick does
			// nothing for them.
			if (Minecraft.m_91087_().f_91080_ == null) {
				RELOAD.m_90859_();
				ZOOM_WITH_GUN.m_90859_();
				RELOAD_MUSKET.m_90859_();
				CLOSE_OVERLAY.m_90859_();
			}
		}
	}
}
