/*
 * Builds and draws a pistol model for entities that never moves. createBodyLayer defines a single
 * part, "group", made of ten cubes with the layer sizes 32 and 32. The constructor later receives
 * the baked root and keeps that part. The draw method passes every render argument straight to it,
 * and the pose method is empty.
 */
package net.mcreator.imerssivegunswithphysics.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.imerssivegunswithphysics.ImerssiveGunsWithPhysicsMod;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelPistolEntity<T extends Entity> extends EntityModel<T> {
	/**
	 * The mod id, "model_pistol_entity" and "main" together identify this layer. The same location
	 * must be used where createBodyLayer is registered and where the root for the constructor is
	 * baked, or the parts will not match this mesh.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(ImerssiveGunsWithPhysicsMod.MODID, "model_pistol_entity"), "main");
	public final ModelPart group;

	public ModelPistolEntity(ModelPart root) {
		// The key "group" must match the name created in createBodyLayer, because that is the only
		// part the mesh defines.
		this.group = root.m_171324_("group");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every cube below hangs from one part under this root, so the whole pistol is drawn and
		// positioned as a single piece.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each m_171514_ integer pair applies to the m_171488_ cube that follows it, for example
		// (0, 4) to the first cube with sizes 2, 2 and 8. The final PartPose gets (0, 16, 0) and
		// places the part as a whole.
		partdefinition.m_171599_("group", CubeListBuilder.m_171558_()
				.m_171514_(0, 4).m_171488_(6.0F, 0.0F, -2.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(14, 7)
				.m_171488_(6.5F, 1.75F, -7.0F, 1.0F, 0.75F, 0.75F, new CubeDeformation(0.0F)).m_171514_(15, 15)
				.m_171488_(7.25F, -0.75F, -5.25F, 0.25F, 0.25F, 0.5F, new CubeDeformation(0.0F)).m_171514_(15, 8)
				.m_171488_(6.75F, -0.25F, 3.25F, 0.5F, 0.25F, 1.25F, new CubeDeformation(0.0F)).m_171514_(15, 15)
				.m_171488_(6.5F, -0.75F, -5.25F, 0.25F, 0.25F, 0.5F, new CubeDeformation(0.0F)).m_171514_(13, 14)
				.m_171488_(6.5F, -0.5F, -5.25F, 1.0F, 0.25F, 1.75F, new CubeDeformation(0.0F)).m_171514_(9, 14)
				.m_171488_(6.75F, 2.0F, -1.0F, 0.5F, 1.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(12, 12)
				.m_171488_(6.75F, 3.0F, -4.0F, 0.5F, 0.5F, 3.5F, new CubeDeformation(0.0F)).m_171514_(4, 0)
				.m_171488_(5.75F, -0.25F, -6.0F, 2.5F, 2.5F, 4.0F, new CubeDeformation(0.0F)).m_171514_(4, 12)
				.m_171488_(6.0F, 1.0F, -6.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 16.0F, 0.0F));
		// The two 32s are the sizes that the integer pairs above are measured against; the largest
		// pair used is (15, 15), so every pair stays inside them.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * The body is empty, so the entity, limb, age and head values change nothing, and the pistol
	 * always keeps the layout from createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * All arguments go unchanged to the one part, so the light, overlay, colour and alpha given by
	 * the caller apply to every cube alike.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		group.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
