/*
 * Registers the layer definitions for three entity models on the client mod bus, pairing each
 * model's LAYER_LOCATION with its createBodyLayer factory.
 */
package net.mcreator.imerssivegunswithphysics.init;

import net.mcreator.imerssivegunswithphysics.client.model.ModelPistolEntity;
import net.mcreator.imerssivegunswithphysics.client.model.Modelgunhole;
import net.mcreator.imerssivegunswithphysics.client.model.Modelpistlobullet;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ImerssiveGunsWithPhysicsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Method references are handed over, so each layer is built when the event's consumer
		// calls the factory, not at this line.
		event.registerLayerDefinition(ModelPistolEntity.LAYER_LOCATION, ModelPistolEntity::createBodyLayer);
		event.registerLayerDefinition(Modelpistlobullet.LAYER_LOCATION, Modelpistlobullet::createBodyLayer);
		event.registerLayerDefinition(Modelgunhole.LAYER_LOCATION, Modelgunhole::createBodyLayer);
	}
}
