/*
 * Builds and draws a one-box entity model. createBodyLayer adds the root "Portal" with the child
 * "Frame", and the constructor fetches both by those same names, so the two must stay in step.
 * renderToBuffer draws the tree from the root. setupAnim leaves every part at its built pose.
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
 * Placeholder geometry, as the model's art is missing: a flat upright square, 2 blocks wide, below
 * the single root "Portal".
 */
public class ModelPortal<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("angrytremorzilla", "model_portal"), "main");
	public final ModelPart Portal;
	public final ModelPart Frame;

	public ModelPortal(ModelPart root) {
		this.Portal = root.getChild("Portal");
		this.Frame = this.Portal.getChild("Frame");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The root holds no cubes; its y offset of 24 puts its origin at the model's ground level,
		// because y grows downward in model space.
		PartDefinition Portal = partdefinition.addOrReplaceChild("Portal", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// A 32 by 32 by 2 box from y -32 to 0 above the root, centred on x and z, so 2 by 2 blocks
		// and an eighth of a block thick at 16 units a block.
		Portal.addOrReplaceChild("Frame", CubeListBuilder.create().texOffs(0, 0).addBox(-16.0F, -32.0F, -1.0F, 32.0F, 32.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		// Rendering the root also draws Frame, its only child.
		Portal.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Nothing of it moves: there is no head to turn and no limb to swing.
	}
}
