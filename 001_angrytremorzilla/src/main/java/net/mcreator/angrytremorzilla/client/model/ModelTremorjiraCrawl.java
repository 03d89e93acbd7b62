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
 * Placeholder geometry, as the model's art is missing: a four-legged body 10 blocks tall, as
 * TremorjiraCrawlingRenderer's scale counts, below the single root "TremorjiraCrawl". The parts
 * below the root carry the camel's bone names, so the camel walk that TremorjiraCrawlingRenderer
 * plays moves them.
 */
public class ModelTremorjiraCrawl<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("angrytremorzilla", "model_tremorjira_crawl"), "main");
	public final ModelPart TremorjiraCrawl;
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart left_front_leg;
	public final ModelPart right_front_leg;
	public final ModelPart left_hind_leg;
	public final ModelPart right_hind_leg;

	public ModelTremorjiraCrawl(ModelPart root) {
		this.TremorjiraCrawl = root.getChild("TremorjiraCrawl");
		this.body = this.TremorjiraCrawl.getChild("body");
		this.head = this.body.getChild("head");
		this.left_front_leg = this.TremorjiraCrawl.getChild("left_front_leg");
		this.right_front_leg = this.TremorjiraCrawl.getChild("right_front_leg");
		this.left_hind_leg = this.TremorjiraCrawl.getChild("left_hind_leg");
		this.right_hind_leg = this.TremorjiraCrawl.getChild("right_hind_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		PartDefinition TremorjiraCrawl = partdefinition.addOrReplaceChild("TremorjiraCrawl", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		PartDefinition body = TremorjiraCrawl.addOrReplaceChild("body",
				CubeListBuilder.create().texOffs(0, 0).addBox(-24.0F, -48.0F, -64.0F, 48.0F, 48.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -64.0F, 0.0F));

		body.addOrReplaceChild("head",
				CubeListBuilder.create().texOffs(0, 0).addBox(-16.0F, -48.0F, -32.0F, 32.0F, 48.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -48.0F, -64.0F));

		// The legs hang from their hips, so turning one swings its foot.
		TremorjiraCrawl.addOrReplaceChild("left_front_leg",
				CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, 0.0F, -8.0F, 16.0F, 64.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(16.0F, -64.0F, -48.0F));

		TremorjiraCrawl.addOrReplaceChild("right_front_leg",
				CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, 0.0F, -8.0F, 16.0F, 64.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(-16.0F, -64.0F, -48.0F));

		TremorjiraCrawl.addOrReplaceChild("left_hind_leg",
				CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, 0.0F, -8.0F, 16.0F, 64.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(16.0F, -64.0F, 48.0F));

		TremorjiraCrawl.addOrReplaceChild("right_hind_leg",
				CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, 0.0F, -8.0F, 16.0F, 64.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(-16.0F, -64.0F, 48.0F));

		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		TremorjiraCrawl.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	/**
	 * Only the head's yaw is set here; the rest of the pose is left to whatever animates the
	 * model, such as the camel walk.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head angles arrive in degrees; convert to radians.
		this.head.yRot = netHeadYaw / 57.295776F;
	}
}
