/*
 * Draws a PistolBulletFlyEntity by rendering a Modelpistlobullet model baked once in the
 * constructor, using the fixed pistol_bullet_fly texture. m_7392_ takes a vertex buffer for a
 * render type built from m_5478_, so both methods must name the same texture.
 */
package net.mcreator.imerssivegunswithphysics.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.imerssivegunswithphysics.client.model.Modelpistlobullet;
import net.mcreator.imerssivegunswithphysics.entity.PistolBulletFlyEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class PistolBulletFlyRenderer extends EntityRenderer<PistolBulletFlyEntity> {
	private static final ResourceLocation texture = ResourceLocation.parse("imerssive_guns_with_physics:textures/entities/pistol_bullet_fly.png");
	private final Modelpistlobullet<PistolBulletFlyEntity> model;

	public PistolBulletFlyRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelpistlobullet<>(context.m_174023_(Modelpistlobullet.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(PistolBulletFlyEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The render type is looked up through m_5478_, so a subclass that changes the texture
		// also changes what this buffer draws with.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// Colour and alpha are all 1, so the texture is drawn untinted. poseStack is passed on as
		// received, so no rotation toward the bullet's heading is applied here.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// super runs after the model has been drawn, with the same arguments.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(PistolBulletFlyEntity entity) {
		return texture;
	}
}
