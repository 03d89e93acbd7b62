// Stand-in for the game's LivingEntityRenderer: turns to the body's facing, flips and scales into
// model space, poses the model, draws it (when the body shows) and then each layer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public final boolean addLayer(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M getModel() {
		return model;
	}

	@Override
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		poseStack.pushPose();
		model.riding = entity.isPassenger();
		// The stand-in's bodies face where the entity looks; shaking jitters that facing.
		float bodyRot = entity.getYRot();
		if (isShaking(entity))
			bodyRot += (float) (Math.cos(entity.tickCount * 3.25) * Math.PI * 0.4);
		poseStack.rotate(1, (float) Math.toRadians(180.0F - bodyRot));
		poseStack.scale(-1.0F, -1.0F, 1.0F);
		scale(entity, poseStack, partialTick);
		poseStack.translate(0.0F, -1.501F, 0.0F);
		// The stand-in game keeps no walk state: the limbs swing as fast as the entity moves
		// across the ground, for as long as it has lived.
		Vec3 motion = entity.getDeltaMovement();
		float limbSwingAmount = Math.min((float) Math.sqrt(motion.x() * motion.x() + motion.z() * motion.z()) * 4.0F, 1.0F);
		float ageInTicks = entity.tickCount + partialTick;
		float limbSwing = ageInTicks * limbSwingAmount;
		float headPitch = entity.getXRot();
		model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTick);
		model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, 0.0F, headPitch);
		if (isBodyVisible(entity))
			model.renderToBuffer(poseStack, bufferSource.getBuffer(model.renderType(getTextureLocation(entity))), packedLight, getOverlayCoords(entity, 0.0F), -1);
		for (RenderLayer<T, M> layer : layers)
			layer.render(poseStack, bufferSource, packedLight, entity, limbSwing, limbSwingAmount, partialTick, ageInTicks, 0.0F, headPitch);
		poseStack.popPose();
		super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}

	protected void scale(T entity, PoseStack poseStack, float partialTick) {
	}

	/** Nothing in the stand-in game makes an entity invisible. */
	protected boolean isBodyVisible(T entity) {
		return true;
	}

	/** Nothing in the stand-in game freezes an entity, which is what shakes it in the game. */
	protected boolean isShaking(T entity) {
		return false;
	}

	/** The overlay's column: the white flash's progress in fifteenths; its row: red while dying, else none. */
	public static int getOverlayCoords(LivingEntity entity, float whiteOverlayProgress) {
		return (int) (whiteOverlayProgress * 15.0F) | (entity.isDeadOrDying() ? 3 : 10) << 16;
	}
}
