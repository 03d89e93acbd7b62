/*
 * Builds and draws a body-and-head entity model. createBodyLayer defines the tree TheManInTheSuit,
 * Body, Head, and the constructor fetches those parts by the same names, so the two lists must
 * stay in step. renderToBuffer draws the whole tree from the root. setupAnim turns Head by the
 * look angles it is passed.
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
 * Placeholder geometry, as the model's art is missing: 12 blocks tall, as
 * TremorjiraExposedRenderer's scale counts, below the single root "TheManInTheSuit".
 */
public class ModelTheManInTheSuit<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("angrytremorzilla", "model_the_man_in_the_suit"), "main");
	public final ModelPart TheManInTheSuit;
	public final ModelPart Body;
	public final ModelPart Head;

	public ModelTheManInTheSuit(ModelPart root) {
		this.TheManInTheSuit = root.getChild("TheManInTheSuit");
		this.Body = this.TheManInTheSuit.getChild("Body");
		// Head is reached through Body because createBodyLayer adds it as Body's child, so it
		// moves with Body.
		this.Head = this.Body.getChild("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The root holds no cubes; its y of 24 puts its origin at the model's ground level, with y
		// growing downward.
		PartDefinition TheManInTheSuit = partdefinition.addOrReplaceChild("TheManInTheSuit", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// 96 by 144 by 48 units from y -144 up to the root, which is 6 by 9 by 3 blocks at 16
		// units a block.
		PartDefinition Body = TheManInTheSuit.addOrReplaceChild("Body", CubeListBuilder.create().texOffs(0, 0).addBox(-48.0F, -144.0F, -24.0F, 96.0F, 144.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The offset of -144 sets Head's pivot on Body's top face, so it turns about its base; its
		// 48-unit cube adds 3 blocks, for 9 + 3 = 12.
		Body.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(0, 0).addBox(-24.0F, -48.0F, -24.0F, 48.0F, 48.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -144.0F, 0.0F));

		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		TheManInTheSuit.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head angles arrive in degrees; convert to radians.
		this.Head.yRot = netHeadYaw / 57.295776F;
		// Pitch tilts the head about its x axis; a pitch of 45 degrees becomes about 0.785
		// radians.
		this.Head.xRot = headPitch / 57.295776F;
	}
}
