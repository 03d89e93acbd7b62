/*
 * Builds a model of one body cube hung from a root, with no head part. createBodyLayer defines the
 * layer, and the constructor fetches the baked parts by the same names. renderToBuffer draws it
 * from the root. Part names here and in the constructor must match, as lookup is by string.
 */
package net.mcreator.angrytremorzilla.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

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

/**
 * Placeholder geometry, as the model's art is missing: a body without a head, below the single
 * root "tzdecapitated".
 */
public class Modeltzdecapitated<T extends Entity> extends EntityModel<T> {
	/**
	 * Both layer registration and baking in a renderer must use this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("angrytremorzilla", "modeltzdecapitated"), "main");
	public final ModelPart tzdecapitated;
	public final ModelPart Body;

	public Modeltzdecapitated(ModelPart root) {
		this.tzdecapitated = root.getChild("tzdecapitated");
		this.Body = this.tzdecapitated.getChild("Body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Offset 24 moves the origin to the entity's feet, since model-space Y points down.
		PartDefinition tzdecapitated = partdefinition.addOrReplaceChild("tzdecapitated", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// The box spans y -24 to 0, so 24 pixels or 1.5 blocks tall, 16 wide and 12 deep.
		tzdecapitated.addOrReplaceChild("Body", CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, -24.0F, -6.0F, 16.0F, 24.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		// Body is the root's only child, so rendering the root draws all of the model.
		tzdecapitated.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Nothing of it moves: there is no head to turn and no limb to swing.
	}
}
