/*
 * Renders the laser entity as a glowing, shaking shape three times its model size. The base body
 * is marked not visible, and an added layer draws the same geometry with the eyes render type.
 * Each frame that layer builds a model, copies the parent model's state into it and poses it with
 * the frame's animation arguments, so it lines up with where the body would be.
 */
package net.mcreator.angrytremorzilla.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.angrytremorzilla.client.model.Modeljavalaser;
import net.mcreator.angrytremorzilla.entity.Laser1Entity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class Laser1Renderer extends MobRenderer<Laser1Entity, Modeljavalaser<Laser1Entity>> {

	public Laser1Renderer(EntityRendererProvider.Context context) {
		super(context, new Modeljavalaser<Laser1Entity>(context.bakeLayer(Modeljavalaser.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<Laser1Entity, Modeljavalaser<Laser1Entity>>(this) {

			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("angrytremorzilla:textures/entities/laservisiontextureyellow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, Laser1Entity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The eyes render type draws the texture at full brightness whatever packedLight
				// holds, which is what makes the laser glow.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				Modeljavalaser<Laser1Entity> model = new Modeljavalaser<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modeljavalaser.LAYER_LOCATION));
				// Copying the parent's properties and then repeating prepareMobModel and setupAnim
				// pose this fresh copy like the main model; without them it would stay in its
				// baked rest pose.
				this.getParentModel().copyPropertiesTo(model);
				model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
				model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				model.renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
			}
		});
	}

	@Override
	protected void scale(Laser1Entity entity, PoseStack poseStack, float partialTick) {
		poseStack.scale(3f, 3f, 3f);
	}

	@Override
	public ResourceLocation getTextureLocation(Laser1Entity entity) {
		return ResourceLocation.parse("angrytremorzilla:textures/entities/laservisiontextureyellow.png");
	}

	@Override
	protected boolean isBodyVisible(Laser1Entity entity) {
		// False makes LivingEntityRenderer skip the body's normal render type, so the visible
		// laser comes from the layer above.
		return false;
	}

	@Override
	protected boolean isShaking(Laser1Entity entity) {
		// True makes the base renderer add its constant shaking wobble to the body rotation.
		return true;
	}
}
