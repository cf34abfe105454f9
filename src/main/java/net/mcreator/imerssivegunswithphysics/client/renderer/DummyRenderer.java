/*
 * Draws DummyEntity with the baked Modelgunhole model and a fixed dummy texture, with a shadow
 * radius of 0.5.
 */
package net.mcreator.imerssivegunswithphysics.client.renderer;

import net.mcreator.imerssivegunswithphysics.client.model.Modelgunhole;
import net.mcreator.imerssivegunswithphysics.entity.DummyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DummyRenderer extends MobRenderer<DummyEntity, Modelgunhole<DummyEntity>> {
	public DummyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelgunhole<>(context.m_174023_(Modelgunhole.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DummyEntity entity) {
		// The path is parsed again on every call, and every DummyEntity gets the same texture.
		return ResourceLocation.parse("imerssive_guns_with_physics:textures/entities/dummy.png");
	}
}
