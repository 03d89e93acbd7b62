/*
 * Builds and draws a single-box entity model. createBodyLayer adds the root javalaser with the
 * child Beam, and the constructor looks both up by those names, which must agree. renderToBuffer
 * draws the tree from the root. setupAnim leaves the beam in its built pose.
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
 * Placeholder geometry, as the model's art is missing: a beam 2 blocks long, below the single root
 * "javalaser".
 */
public class Modeljavalaser<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("angrytremorzilla", "modeljavalaser"), "main");
	public final ModelPart javalaser;
	public final ModelPart Beam;

	public Modeljavalaser(ModelPart root) {
		this.javalaser = root.getChild("javalaser");
		this.Beam = this.javalaser.getChild("Beam");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The root carries no cubes; y 24 sets its origin at the model's ground level, since model
		// y grows downward.
		PartDefinition javalaser = partdefinition.addOrReplaceChild("javalaser", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// A 4 by 4 by 32 box running along z from -16 to 16, so 2 blocks long and centred on the
		// pivot; it spans y -10 to -6, so its centre sits half a block above the ground.
		javalaser.addOrReplaceChild("Beam", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -10.0F, -16.0F, 4.0F, 4.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		// Rendering the root draws Beam with it, as Beam is its only child.
		javalaser.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Nothing of it moves: there is no head to turn and no limb to swing.
	}
}
