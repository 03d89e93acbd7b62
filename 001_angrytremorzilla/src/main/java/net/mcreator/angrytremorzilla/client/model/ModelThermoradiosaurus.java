/*
 * Builds and animates the client-side model of a large upright creature with a heavy three-part
 * tail, two arms, a two-part neck and two legs. createBodyLayer describes the part tree as boxes
 * mapped onto a 512 by 512 texture, and returns it as a layer definition. The root part passed to
 * the constructor must contain the same part names, because the constructor looks each one up by
 * name and keeps it in a field. Each frame, setupAnim first sets rotations on those fields.
 * renderToBuffer then draws the whole tree from its top part.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelThermoradiosaurus<T extends Entity> extends EntityModel<T> {

	/**
	 * Identifies this model's layer by the "angrytremorzilla" namespace, the
	 * "model_thermoradiosaurus" path and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("angrytremorzilla",
			"model_thermoradiosaurus"), "main");
	/**
	 * The top part of the tree. Every other field below is one of its descendants, so rendering it
	 * also draws all of them with their current rotations.
	 */
	public final ModelPart Thermoradiosaurus;
	public final ModelPart Torso;
	public final ModelPart Tail;
	public final ModelPart Tail2;
	public final ModelPart Tail3;
	public final ModelPart LeftArm;
	public final ModelPart LowerLeftArm;
	public final ModelPart RightArm;
	public final ModelPart LowerRightArm;
	public final ModelPart Neck;
	public final ModelPart Neck2;
	public final ModelPart WaterJet;
	public final ModelPart Head;
	public final ModelPart Jaw;
	public final ModelPart LeftLeg;
	public final ModelPart LowerLeftLeg;
	public final ModelPart LeftFoot;
	public final ModelPart RightLeg;
	public final ModelPart LowerRightLeg;
	public final ModelPart RightFoot;

	/**
	 * Each getChild call walks one level down the tree built in createBodyLayer. A name here that
	 * differs from the one used there makes the lookup fail when the model is constructed. The
	 * cube_rN parts get no fields; they move only with the parent they are attached to.
	 */
	public ModelThermoradiosaurus(ModelPart root) {
		this.Thermoradiosaurus = root.getChild("Thermoradiosaurus");
		this.Torso = this.Thermoradiosaurus.getChild("Torso");
		this.Tail = this.Torso.getChild("Tail");
		this.Tail2 = this.Tail.getChild("Tail2");
		this.Tail3 = this.Tail2.getChild("Tail3");
		this.LeftArm = this.Torso.getChild("LeftArm");
		this.LowerLeftArm = this.LeftArm.getChild("LowerLeftArm");
		this.RightArm = this.Torso.getChild("RightArm");
		this.LowerRightArm = this.RightArm.getChild("LowerRightArm");
		this.Neck = this.Torso.getChild("Neck");
		this.Neck2 = this.Neck.getChild("Neck2");
		this.WaterJet = this.Neck2.getChild("WaterJet");
		this.Head = this.Neck2.getChild("Head");
		this.Jaw = this.Head.getChild("Jaw");
		// The legs hang from the root rather than from Torso, so a change to Torso's pose would
		// not carry the legs with it.
		this.LeftLeg = this.Thermoradiosaurus.getChild("LeftLeg");
		this.LowerLeftLeg = this.LeftLeg.getChild("LowerLeftLeg");
		this.LeftFoot = this.LowerLeftLeg.getChild("LeftFoot");
		this.RightLeg = this.Thermoradiosaurus.getChild("RightLeg");
		this.LowerRightLeg = this.RightLeg.getChild("LowerRightLeg");
		this.RightFoot = this.LowerRightLeg.getChild("RightFoot");
	}

	/**
	 * Coordinates are in model pixels, and each offset is relative to the parent's pivot.
	 * Rotations are radians about X, Y and Z in that argument order. The root sits at Y 24, and
	 * negative Y goes upward from there, so Torso is 18 pixels above the root pivot.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		PartDefinition Thermoradiosaurus = partdefinition.addOrReplaceChild("Thermoradiosaurus", CubeListBuilder.create(),
				PartPose.offset(0.0F, 24.0F, 0.0F));

		PartDefinition Torso = Thermoradiosaurus.addOrReplaceChild("Torso", CubeListBuilder.create(), PartPose.offset(0.0F, -18.0F, 0.0F));

		// Each cube_rN exists only to give its box a fixed tilt that the animated parent does not
		// have. A box with 0 width on X, like this one, is a flat plate. cube_r1 and cube_r5
		// mirror each other: their X offsets are -4 and 4, and their Y and Z rotations have
		// opposite signs.
		Torso.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(156, 172).addBox(9.0F, -18.0F, -34.0F, 0.0F, 21.0F, 39.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-4.0F, -16.0F, 8.0F, -0.4483F, 0.1776F, 0.3521F));

		Torso.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(148, 232).addBox(-7.5F, -17.0F, -40.0F, 17.0F, 20.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 11.0F, -5.0F,
						-0.7854F, 0.0F, 0.0F));

		Torso.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(108, 0).addBox(-9.5F, -18.0F, -35.0F, 17.0F, 20.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 10.0F, 0.0F, -0.6545F, 0.0F, 0.0F));

		Torso.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(0, 145).addBox(-9.0F, -18.0F, -34.0F, 0.0F, 26.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.0F, -21.0F, 11.0F, -0.4047F, 0.0F, 0.0F));

		Torso.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(78, 172).addBox(-9.0F, -18.0F, -34.0F, 0.0F, 21.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, -16.0F, 8.0F, -0.4483F, -0.1776F,
						-0.3521F));

		Torso.addOrReplaceChild("cube_r6",
				CubeListBuilder.create().texOffs(0, 85).addBox(-9.0F, -18.0F, -34.0F, 18.0F, 21.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.0F, 0.0F, -0.48F, 0.0F, 0.0F));

		// Each tail segment has a solid box plus a zero-width fin box. Tail2 is pivoted 17 pixels
		// behind Tail, and Tail3 is pivoted 31 pixels behind Tail2. Pitches add along the chain:
		// Tail is at -0.3927 rad, Tail2 at -0.3927 + 0.2182 = -0.1745 rad, and Tail3 at -0.1745 +
		// 0.2182 = 0.0437 rad, so the tail curves back toward level.
		PartDefinition Tail = Torso.addOrReplaceChild("Tail",
				CubeListBuilder.create().texOffs(206, 118).addBox(-8.0F, -9.0F, -5.0F, 16.0F, 22.0F, 22.0F, new CubeDeformation(0.0F)).texOffs(234, 203)
						.addBox(0.0F, -16.0F, -1.0F, 0.0F, 21.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -2.0F, 9.0F, -0.3927F, 0.0F, 0.0F));

		PartDefinition Tail2 = Tail.addOrReplaceChild("Tail2",
				CubeListBuilder.create().texOffs(114, 118).addBox(-6.0F, -8.0F, -5.0F, 12.0F, 20.0F, 34.0F, new CubeDeformation(0.0F)).texOffs(0, 210)
						.addBox(0.0F, -17.0F, -4.0F, 0.0F, 26.0F, 32.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 17.0F, 0.2182F, 0.0F, 0.0F));

		Tail2.addOrReplaceChild("Tail3",
				CubeListBuilder.create().texOffs(114, 56).addBox(-3.0F, -8.0F, -5.0F, 6.0F, 20.0F, 42.0F, new CubeDeformation(0.0F)).texOffs(0, 0)
						.addBox(0.0F, -17.0F, -5.0F, 0.0F, 31.0F, 54.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -1.0F, 31.0F, 0.2182F, 0.0F, 0.0F));

		// The arm pivots sit at X 8 and -8, mirrored on each side of the torso. The upper-arm box
		// is pitched 0.1745 rad by cube_r7 instead of by LeftArm itself, so the animation's xRot
		// on LeftArm starts from 0 while the box keeps its tilt.
		PartDefinition LeftArm = Torso.addOrReplaceChild("LeftArm", CubeListBuilder.create(), PartPose.offset(8.0F, -14.0F, -21.0F));

		LeftArm.addOrReplaceChild("cube_r7",
				CubeListBuilder.create().texOffs(234, 178).addBox(-1.0F, -8.0F, -6.0F, 7.0F, 14.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		LeftArm.addOrReplaceChild("LowerLeftArm",
				CubeListBuilder.create().texOffs(234, 259).addBox(-7.5F, 11.0F, -8.0F, 10.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(260, 33).addBox(-3.5F, -2.0F, -8.0F, 6.0F, 13.0F, 9.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(3.0F, 6.0F, 4.0F));

		PartDefinition RightArm = Torso.addOrReplaceChild("RightArm", CubeListBuilder.create(), PartPose.offset(-8.0F, -14.0F, -21.0F));

		RightArm.addOrReplaceChild("cube_r8",
				CubeListBuilder.create().texOffs(78, 145).addBox(-6.0F, -8.0F, -6.0F, 7.0F, 14.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		RightArm.addOrReplaceChild("LowerRightArm",
				CubeListBuilder.create().texOffs(234, 237).addBox(-2.5F, -2.0F, -8.0F, 6.0F, 13.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(148, 258)
						.addBox(-2.5F, 11.0F, -8.0F, 10.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-3.0F, 6.0F, 4.0F));

		PartDefinition Neck = Torso.addOrReplaceChild("Neck",
				CubeListBuilder.create().texOffs(210, 89).addBox(-5.0F, -11.0F, -7.0F, 12.0F, 16.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, -21.0F, -28.0F, 0.0873F, 0.0F, 0.0F));

		Neck.addOrReplaceChild("cube_r9",
				CubeListBuilder.create().texOffs(186, 261).addBox(1.0F, -17.0F, -5.0F, 0.0F, 17.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 4.0F, 2.0F, 0.0873F, 0.0F, 0.0F));

		// Neck2 has no boxes of its own. It is the joint that setupAnim turns with the head
		// angles, carrying Head, Jaw and WaterJet together.
		PartDefinition Neck2 = Neck.addOrReplaceChild("Neck2", CubeListBuilder.create(), PartPose.offset(0.0F, -11.0F, -1.0F));

		Neck2.addOrReplaceChild("cube_r10",
				CubeListBuilder.create().texOffs(260, 203).addBox(1.0F, -17.0F, -5.0F, 0.0F, 17.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 1.0F, -0.1309F, 0.0F, 0.0F));

		Neck2.addOrReplaceChild("cube_r11",
				CubeListBuilder.create().texOffs(194, 232).addBox(-3.0F, -17.0F, -6.0F, 8.0F, 17.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 1.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

		Neck2.addOrReplaceChild("WaterJet",
				CubeListBuilder.create().texOffs(164, 398).addBox(-2.0F, -3.0F, -3.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, -8.0F, 1.0F));

		PartDefinition Head = Neck2.addOrReplaceChild("Head", CubeListBuilder.create(), PartPose.offset(1.0F, -12.0F, -3.0F));

		Head.addOrReplaceChild("cube_r12",
				CubeListBuilder.create().texOffs(260, 89).addBox(-1.5F, -5.0F, -17.0F, 5.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 1.0F, 1.0F, 0.2618F, 0.0F, 0.0F));

		Head.addOrReplaceChild("cube_r13",
				CubeListBuilder.create().texOffs(260, 106).addBox(-5.0F, -5.0F, -5.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		Head.addOrReplaceChild("cube_r14",
				CubeListBuilder.create().texOffs(208, 261).addBox(1.0F, -5.0F, -10.0F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -5.0F, 2.0F, 0.5236F, 0.0F, 0.0F));

		// CubeDeformation grows a box on every side by the given amount, or shrinks it when the
		// amount is negative. Here two jaw boxes shrink by 0.05 and 0.1, and one grows by 0.1.
		Head.addOrReplaceChild("Jaw",
				CubeListBuilder.create().texOffs(262, 71).addBox(-5.0F, -0.1F, -5.0F, 10.0F, 5.0F, 6.0F, new CubeDeformation(-0.05F)).texOffs(333, 339)
						.addBox(-4.0F, -3.0F, -3.0F, 8.0F, 5.0F, 4.0F, new CubeDeformation(0.1F)).texOffs(262, 55).addBox(-2.5F, -0.22F, -15.5F, 5.0F, 5.0F, 11.0F, new CubeDeformation(-0.1F)),
				PartPose.offset(0.0F, 2.0F, 0.0F));

		// The hip box is pitched 0.8727 rad by cube_r15. The lower leg is pivoted 10 pixels
		// forward and 5 down from the hip, and the foot hangs 19 below that.
		PartDefinition LeftLeg = Thermoradiosaurus.addOrReplaceChild("LeftLeg", CubeListBuilder.create(), PartPose.offset(7.0F, -25.0F, -3.0F));

		LeftLeg.addOrReplaceChild("cube_r15",
				CubeListBuilder.create().texOffs(210, 56).addBox(-3.0F, -8.0F, -7.0F, 10.0F, 17.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 4.0F, -1.0F, 0.8727F, 0.0F, 0.0F));

		PartDefinition LowerLeftLeg = LeftLeg.addOrReplaceChild("LowerLeftLeg", CubeListBuilder.create(), PartPose.offset(3.0F, 5.0F, -10.0F));

		LowerLeftLeg.addOrReplaceChild("cube_r16",
				CubeListBuilder.create().texOffs(64, 232).addBox(-3.5F, -8.0F, -6.0F, 9.0F, 21.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, 6.0F, 6.0F, 0.1739F, -0.0027F,
						0.007F));

		LowerLeftLeg.addOrReplaceChild("LeftFoot",
				CubeListBuilder.create().texOffs(214, 33).addBox(-5.0F, -2.0F, -7.0F, 10.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(206, 162)
						.addBox(-5.0F, -2.0F, -11.0F, 10.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(64, 210).addBox(-8.0F, -2.0F, -5.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-1.0F, 19.0F, 8.0F));

		PartDefinition RightLeg = Thermoradiosaurus.addOrReplaceChild("RightLeg", CubeListBuilder.create(), PartPose.offset(-7.0F, -25.0F, -3.0F));

		RightLeg.addOrReplaceChild("cube_r17",
				CubeListBuilder.create().texOffs(214, 0).addBox(-7.0F, -8.0F, -7.0F, 10.0F, 17.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 4.0F, -1.0F, 0.8727F, 0.0F, 0.0F));

		PartDefinition LowerRightLeg = RightLeg.addOrReplaceChild("LowerRightLeg", CubeListBuilder.create(), PartPose.offset(-3.0F, 5.0F, -10.0F));

		LowerRightLeg.addOrReplaceChild("cube_r18",
				CubeListBuilder.create().texOffs(106, 232).addBox(-5.5F, -8.0F, -6.0F, 9.0F, 21.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, 6.0F, 6.0F, 0.1739F, 0.0027F,
						-0.007F));

		LowerRightLeg.addOrReplaceChild("RightFoot",
				CubeListBuilder.create().texOffs(214, 49).addBox(-5.0F, -2.0F, -11.0F, 10.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(234, 162)
						.addBox(-5.0F, -2.0F, -7.0F, 10.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(64, 217).addBox(5.0F, -2.0F, -5.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(1.0F, 19.0F, 8.0F));

		// Every texOffs value above, plus its box's unwrapped size, has to fit inside this 512 by
		// 512 texture size.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Only the top part is rendered; the rest are drawn as its descendants, each placed by its own
	 * pose. The light, overlay and colour values are passed through unchanged.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		Thermoradiosaurus.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	/**
	 * limbSwing sets the phase and limbSwingAmount sets the amplitude of every swing. The arms and
	 * tail use a frequency of 0.6662, and the legs use 1.0. Each call overwrites the rotations, so
	 * nothing builds up between frames. For example, with limbSwing 0 and amount 0.5, the left arm
	 * is at 0.5 rad, the right arm at -0.5, the left leg at -0.5 and the right leg at 0.5.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.RightArm.xRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The factor of -1 puts the left leg in the opposite phase to the right leg.
		this.LeftLeg.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.LowerLeftArm.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
		// Head angles arrive in degrees; convert to radians
		this.Neck2.yRot = netHeadYaw / 57.295776F;
		// The divisor equals 180 divided by pi. For example, a pitch of 30 degrees becomes about
		// 0.524 rad. Only Neck2 turns, so Neck stays where it is while everything above it
		// follows.
		this.Neck2.xRot = headPitch / 57.295776F;
		// All three tail segments get the same yaw. Because each one is a child of the previous,
		// the yaws add up: Tail3 ends up turned three times that value relative to the torso.
		this.Tail3.yRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
		// The forearm gets the same value as RightArm and rotates on top of it. With limbSwing 0
		// and amount 0.5, the right forearm is therefore at -1.0 rad relative to the torso. The
		// left side doubles the same way with the opposite sign.
		this.LowerRightArm.xRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.Tail2.yRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
		this.LeftArm.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.Tail.yRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
