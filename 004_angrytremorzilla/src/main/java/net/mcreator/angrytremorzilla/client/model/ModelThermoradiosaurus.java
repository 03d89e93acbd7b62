/*
 * Builds a jointed creature model and animates it from walk and head-look inputs. createBodyLayer
 * assembles a named part tree rooted at "Thermoradiosaurus": a torso carrying a three-segment
 * tail, two-segment arms and a two-segment neck with a head, jaw and a "WaterJet" part, plus two
 * three-segment legs hung from the root. The constructor takes the baked root and walks the same
 * names down the same parent chain, keeping a handle to each movable part. m_6973_ writes
 * rotations onto those handles, and m_7695_ draws everything by passing the pose stack and colour
 * arguments to the root alone, so children follow their parents' transforms.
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

/**
 * The entity argument is never read, so any Entity subtype can use this model; only the numeric
 * animation inputs drive it.
 */
public class ModelThermoradiosaurus<T extends Entity> extends EntityModel<T> {
/**
 * Identifies this model's layer by namespace, path and the "main" layer name; nothing inside this
 * class reads it.
 */
public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("angrytremorzilla", "model_thermoradiosaurus"), "main");
	/**
	 * Root of the part tree; every other stored part descends from it, which is why rendering it
	 * alone draws the whole model.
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
	 * Each lookup starts from an already assigned parent field, so the assignment order must keep
	 * parents before children. Every name and its nesting must match createBodyLayer exactly, e.g.
	 * Tail3 is requested from Tail2 because Tail3 was added to Tail2 there. The cube_rN parts are
	 * not stored, so m_6973_ cannot move them; they move only with their parents.
	 */
	public ModelThermoradiosaurus(ModelPart root) {
		this.Thermoradiosaurus = root.m_171324_("Thermoradiosaurus");
		this.Torso = this.Thermoradiosaurus.m_171324_("Torso");
		this.Tail = this.Torso.m_171324_("Tail");
		this.Tail2 = this.Tail.m_171324_("Tail2");
		this.Tail3 = this.Tail2.m_171324_("Tail3");
		this.LeftArm = this.Torso.m_171324_("LeftArm");
		this.LowerLeftArm = this.LeftArm.m_171324_("LowerLeftArm");
		this.RightArm = this.Torso.m_171324_("RightArm");
		this.LowerRightArm = this.RightArm.m_171324_("LowerRightArm");
		this.Neck = this.Torso.m_171324_("Neck");
		this.Neck2 = this.Neck.m_171324_("Neck2");
		this.WaterJet = this.Neck2.m_171324_("WaterJet");
		this.Head = this.Neck2.m_171324_("Head");
		this.Jaw = this.Head.m_171324_("Jaw");
		// Both legs are fetched from the root rather than from Torso, matching where
		// createBodyLayer attaches them, so a pose on Torso would not carry the legs.
		this.LeftLeg = this.Thermoradiosaurus.m_171324_("LeftLeg");
		this.LowerLeftLeg = this.LeftLeg.m_171324_("LowerLeftLeg");
		this.LeftFoot = this.LowerLeftLeg.m_171324_("LeftFoot");
		this.RightLeg = this.Thermoradiosaurus.m_171324_("RightLeg");
		this.LowerRightLeg = this.RightLeg.m_171324_("LowerRightLeg");
		this.RightFoot = this.LowerRightLeg.m_171324_("RightFoot");
	}

	/**
	 * Parts added with three pose numbers get a pivot only, while the cube_rN parts get a pivot
	 * plus three fixed rotations, so their tilt is baked into the static geometry beneath the
	 * animated parts.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root sits at y 24 and Torso at -18 under it, so the torso pivot ends up at 24 - 18 =
		// 6 in model space.
		PartDefinition Thermoradiosaurus = partdefinition.m_171599_("Thermoradiosaurus", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition Torso = Thermoradiosaurus.m_171599_("Torso", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -18.0F, 0.0F));

		// A cube with 0 as one of its three sizes is a flat sheet; cube_r1 (0 by 21 by 39) and
		// several spine and tail cubes use zero width. cube_r1 and cube_r5 mirror each other, with
		// x offsets -4 and 4 and opposite signs on their last two rotations.
		Torso.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(156, 172).m_171488_(9.0F, -18.0F, -34.0F, 0.0F, 21.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -16.0F, 8.0F, -0.4483F, 0.1776F, 0.3521F));

		Torso.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(148, 232).m_171488_(-7.5F, -17.0F, -40.0F, 17.0F, 20.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 11.0F, -5.0F, -0.7854F, 0.0F, 0.0F));

		Torso.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(108, 0).m_171488_(-9.5F, -18.0F, -35.0F, 17.0F, 20.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 10.0F, 0.0F, -0.6545F, 0.0F, 0.0F));

		Torso.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 145).m_171488_(-9.0F, -18.0F, -34.0F, 0.0F, 26.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, -21.0F, 11.0F, -0.4047F, 0.0F, 0.0F));

		Torso.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(78, 172).m_171488_(-9.0F, -18.0F, -34.0F, 0.0F, 21.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -16.0F, 8.0F, -0.4483F, -0.1776F, -0.3521F));

		Torso.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 85).m_171488_(-9.0F, -18.0F, -34.0F, 18.0F, 21.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.48F, 0.0F, 0.0F));

		// Tail segments nest with pivots at z 9, 17 and 31 from their parents and narrow from 16
		// to 12 to 6 wide. Their rest pitches -0.3927, 0.2182 and 0.2182 add to about 0.0437 at
		// Tail3 relative to Torso.
		PartDefinition Tail = Torso.m_171599_("Tail", CubeListBuilder.m_171558_().m_171514_(206, 118).m_171488_(-8.0F, -9.0F, -5.0F, 16.0F, 22.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(234, 203).m_171488_(0.0F, -16.0F, -1.0F, 0.0F, 21.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 9.0F, -0.3927F, 0.0F, 0.0F));

		PartDefinition Tail2 = Tail.m_171599_("Tail2", CubeListBuilder.m_171558_().m_171514_(114, 118).m_171488_(-6.0F, -8.0F, -5.0F, 12.0F, 20.0F, 34.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 210).m_171488_(0.0F, -17.0F, -4.0F, 0.0F, 26.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 17.0F, 0.2182F, 0.0F, 0.0F));

		Tail2.m_171599_("Tail3", CubeListBuilder.m_171558_().m_171514_(114, 56).m_171488_(-3.0F, -8.0F, -5.0F, 6.0F, 20.0F, 42.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(0.0F, -17.0F, -5.0F, 0.0F, 31.0F, 54.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 31.0F, 0.2182F, 0.0F, 0.0F));

		// The arm pivots sit at x 8 and -8 and share y -14 and z -21; each upper-arm cube is
		// tilted 0.1745 rad, about 10 degrees. The lower arms pivot at x 3 and -3.
		PartDefinition LeftArm = Torso.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, -14.0F, -21.0F));

		LeftArm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(234, 178).m_171488_(-1.0F, -8.0F, -6.0F, 7.0F, 14.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		LeftArm.m_171599_("LowerLeftArm", CubeListBuilder.m_171558_().m_171514_(234, 259).m_171488_(-7.5F, 11.0F, -8.0F, 10.0F, 5.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(260, 33).m_171488_(-3.5F, -2.0F, -8.0F, 6.0F, 13.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 6.0F, 4.0F));

		PartDefinition RightArm = Torso.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-8.0F, -14.0F, -21.0F));

		RightArm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(78, 145).m_171488_(-6.0F, -8.0F, -6.0F, 7.0F, 14.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		RightArm.m_171599_("LowerRightArm", CubeListBuilder.m_171558_().m_171514_(234, 237).m_171488_(-2.5F, -2.0F, -8.0F, 6.0F, 13.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(148, 258).m_171488_(-2.5F, 11.0F, -8.0F, 10.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 6.0F, 4.0F));

		// Neck2 pivots 11 above Neck, and both Head and WaterJet are children of Neck2, so
		// WaterJet follows the head-look rotation on Neck2 but not anything done to Head or Jaw.
		PartDefinition Neck = Torso.m_171599_("Neck", CubeListBuilder.m_171558_().m_171514_(210, 89).m_171488_(-5.0F, -11.0F, -7.0F, 12.0F, 16.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -21.0F, -28.0F, 0.0873F, 0.0F, 0.0F));

		Neck.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(186, 261).m_171488_(1.0F, -17.0F, -5.0F, 0.0F, 17.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 2.0F, 0.0873F, 0.0F, 0.0F));

		PartDefinition Neck2 = Neck.m_171599_("Neck2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -11.0F, -1.0F));

		Neck2.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(260, 203).m_171488_(1.0F, -17.0F, -5.0F, 0.0F, 17.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.0F, -0.1309F, 0.0F, 0.0F));

		Neck2.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(194, 232).m_171488_(-3.0F, -17.0F, -6.0F, 8.0F, 17.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

		Neck2.m_171599_("WaterJet", CubeListBuilder.m_171558_().m_171514_(164, 398).m_171488_(-2.0F, -3.0F, -3.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -8.0F, 1.0F));

		PartDefinition Head = Neck2.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, -12.0F, -3.0F));

		Head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(260, 89).m_171488_(-1.5F, -5.0F, -17.0F, 5.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 1.0F, 1.0F, 0.2618F, 0.0F, 0.0F));

		Head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(260, 106).m_171488_(-5.0F, -5.0F, -5.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		Head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(208, 261).m_171488_(1.0F, -5.0F, -10.0F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -5.0F, 2.0F, 0.5236F, 0.0F, 0.0F));

		// The Jaw's three cubes use CubeDeformation values of -0.05, 0.1 and -0.1, which shrink or
		// grow each cube by that amount around its own box. Nothing in this class animates the
		// Jaw.
		Head.m_171599_("Jaw", CubeListBuilder.m_171558_().m_171514_(262, 71).m_171488_(-5.0F, -0.1F, -5.0F, 10.0F, 5.0F, 6.0F, new CubeDeformation(-0.05F))
		.m_171514_(333, 339).m_171488_(-4.0F, -3.0F, -3.0F, 8.0F, 5.0F, 4.0F, new CubeDeformation(0.1F))
		.m_171514_(262, 55).m_171488_(-2.5F, -0.22F, -15.5F, 5.0F, 5.0F, 11.0F, new CubeDeformation(-0.1F)), PartPose.m_171419_(0.0F, 2.0F, 0.0F));

		// LeftLeg and RightLeg mirror each other across x: their pivots sit at +7 and -7, their
		// foot cube offsets at -8 and +5, and their small rotations have opposite signs.
		PartDefinition LeftLeg = Thermoradiosaurus.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.0F, -25.0F, -3.0F));

		// The upper-leg cube is tilted 0.8727 rad, about 50 degrees. With the leg pivot at 24 - 25
		// = -1 in model space, the lower leg adds 5 and the foot adds 19, placing the foot pivot
		// at y 23.
		LeftLeg.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(210, 56).m_171488_(-3.0F, -8.0F, -7.0F, 10.0F, 17.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, -1.0F, 0.8727F, 0.0F, 0.0F));

		PartDefinition LowerLeftLeg = LeftLeg.m_171599_("LowerLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 5.0F, -10.0F));

		LowerLeftLeg.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(64, 232).m_171488_(-3.5F, -8.0F, -6.0F, 9.0F, 21.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 6.0F, 6.0F, 0.1739F, -0.0027F, 0.007F));

		LowerLeftLeg.m_171599_("LeftFoot", CubeListBuilder.m_171558_().m_171514_(214, 33).m_171488_(-5.0F, -2.0F, -7.0F, 10.0F, 3.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(206, 162).m_171488_(-5.0F, -2.0F, -11.0F, 10.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 210).m_171488_(-8.0F, -2.0F, -5.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 19.0F, 8.0F));

		PartDefinition RightLeg = Thermoradiosaurus.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.0F, -25.0F, -3.0F));

		RightLeg.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(214, 0).m_171488_(-7.0F, -8.0F, -7.0F, 10.0F, 17.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, -1.0F, 0.8727F, 0.0F, 0.0F));

		PartDefinition LowerRightLeg = RightLeg.m_171599_("LowerRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 5.0F, -10.0F));

		LowerRightLeg.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(106, 232).m_171488_(-5.5F, -8.0F, -6.0F, 9.0F, 21.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 6.0F, 6.0F, 0.1739F, 0.0027F, -0.007F));

		LowerRightLeg.m_171599_("RightFoot", CubeListBuilder.m_171558_().m_171514_(214, 49).m_171488_(-5.0F, -2.0F, -11.0F, 10.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(234, 162).m_171488_(-5.0F, -2.0F, -7.0F, 10.0F, 3.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 217).m_171488_(5.0F, -2.0F, -5.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 19.0F, 8.0F));

		// UV origins in this mesh reach 398 on WaterJet and 339 on the Jaw's second cube, beyond
		// 256, and they fit inside the 512 by 512 dimensions given here.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Every walk-driven value is multiplied by limbSwingAmount, so an amount of 0 sets all of them
	 * to 0, and 0.5 halves them. Arms and tail advance limbSwing at 0.6662, while legs use 1.0.
	 * Each line writes a different part and none reads another, so their order does not matter.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// RightArm and LowerRightArm use the same argument as their left counterparts shifted by
		// π, so the two sides run offset from each other.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// LeftLeg and RightLeg use the same argument with multipliers -1 and 1, so RightLeg's
		// value is always the negative of LeftLeg's.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.LowerLeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// head angles arrive in degrees
		this.Neck2.f_104204_ = netHeadYaw / 57.295776F;
		this.Neck2.f_104203_ = headPitch / 57.295776F;
		// Tail, Tail2 and Tail3 all receive the same f_104204_ value, and because each is a child
		// of the previous segment, the turn compounds toward the tip.
		this.Tail3.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.LowerRightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.Tail2.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.Tail.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	/**
	 * The colour and light arguments pass unchanged to the root, which carries them to every
	 * descendant part.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Thermoradiosaurus.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
