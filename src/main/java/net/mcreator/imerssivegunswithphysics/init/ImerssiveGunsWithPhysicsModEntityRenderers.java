/*
 * Runs on the client only, on the mod event bus. It links four entity types from
 * ImerssiveGunsWithPhysicsModEntities to renderer constructors when the renderer registration
 * event fires. Two types share ThrownItemRenderer, and the pistol bullet and the dummy get their
 * own renderer classes.
 */
package net.mcreator.imerssivegunswithphysics.init;

import net.mcreator.imerssivegunswithphysics.client.renderer.DummyRenderer;
import net.mcreator.imerssivegunswithphysics.client.renderer.PistolBulletFlyRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ImerssiveGunsWithPhysicsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves each entity type here, so these entries must already exist in the entity
		// registry when this event arrives.
		event.registerEntityRenderer(ImerssiveGunsWithPhysicsModEntities.PISTOL_BULLET_FLY.get(), PistolBulletFlyRenderer::new);
		event.registerEntityRenderer(ImerssiveGunsWithPhysicsModEntities.MUSKET_BALL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ImerssiveGunsWithPhysicsModEntities.DUMMY.get(), DummyRenderer::new);
		event.registerEntityRenderer(ImerssiveGunsWithPhysicsModEntities.REVOLVER_BULLET_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
