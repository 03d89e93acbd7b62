/*
 * Builds and animates a three-cube model with a head. createBodyLayer defines the tree root → Body
 * → Head once as a layer. The constructor looks up the baked parts by the same name strings.
 * setupAnim turns Head each frame from the look angles, and renderToBuffer draws the tree from its
 * root. Names in createBodyLayer and the constructor must stay in step, as parts are found only by
 * those strings.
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
 * Placeholder geometry, as the model's art is missing: 3 blocks tall, below the single root
 * "polarbspino".
 */
public class Modelpolarbspino<T extends Entity> extends EntityModel<T> {
	/**
	 * Key the layer is registered under and that a renderer bakes it by; both must use this same
	 * value.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("angrytremorzilla", "modelpolarbspino"), "main");
	public final ModelPart polarbspino;
	public final ModelPart Body;
	public final ModelPart Head;

	public Modelpolarbspino(ModelPart root) {
		this.polarbspino = root.getChild("polarbspino");
		this.Body = this.polarbspino.getChild("Body");
		this.Head = this.Body.getChild("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// A root offset of 24 pixels moves the origin to the entity's feet, since Y points down in
		// model space.
		PartDefinition polarbspino = partdefinition.addOrReplaceChild("polarbspino", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		PartDefinition Body = polarbspino.addOrReplaceChild("Body", CubeListBuilder.create().texOffs(0, 0).addBox(-12.0F, -36.0F, -6.0F, 24.0F, 36.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Head's pivot sits on Body's top at -36, at the base of the head cube, so setupAnim turns
		// it about the neck; 36 + 12 = 48 pixels, or 3 blocks at 16 per block.
		Body.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(0, 0).addBox(-6.0F, -12.0F, -6.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -36.0F, 0.0F));

		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		polarbspino.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head angles arrive in degrees; convert to radians.
		this.Head.yRot = netHeadYaw / 57.295776F;
		// 57.295776 is 180/π, so a yaw of 90 degrees gives about 1.571 radians.
		this.Head.xRot = headPitch / 57.295776F;
	}
}
