/*
 * Builds and draws a single-box entity model. createBodyLayer adds the root fleshblob with the
 * child Blob, and the constructor fetches both by those names, so they must match. renderToBuffer
 * draws the tree from the root. setupAnim changes nothing, so the blob keeps the pose it was built
 * with.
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
 * Placeholder geometry, as the model's art is missing: a low flat blob, below the single root
 * "fleshblob".
 */
public class Modelfleshblob<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("angrytremorzilla", "modelfleshblob"), "main");
	public final ModelPart fleshblob;
	public final ModelPart Blob;

	public Modelfleshblob(ModelPart root) {
		this.fleshblob = root.getChild("fleshblob");
		this.Blob = this.fleshblob.getChild("Blob");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The root holds no cubes; its y of 24 puts its origin at the model's ground level, with y
		// growing downward.
		PartDefinition fleshblob = partdefinition.addOrReplaceChild("fleshblob", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// A 24 by 4 by 24 slab from y -4 to 0, so it rests on the ground: 1.5 blocks square and a
		// quarter block high at 16 units a block.
		fleshblob.addOrReplaceChild("Blob", CubeListBuilder.create().texOffs(0, 0).addBox(-12.0F, -4.0F, -12.0F, 24.0F, 4.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		// Drawing the root also draws Blob, its only child.
		fleshblob.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Nothing of it moves: there is no head to turn and no limb to swing.
	}
}
