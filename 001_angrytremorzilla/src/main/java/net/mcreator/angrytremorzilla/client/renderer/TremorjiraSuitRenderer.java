/*
 * Draws the suit entity with the ModelTremorzillaModel geometry and the tremorzillaempty texture,
 * shrunk to a quarter size like TremorjiraExposedRenderer.
 */
package net.mcreator.angrytremorzilla.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.angrytremorzilla.client.model.ModelTremorzillaModel;
import net.mcreator.angrytremorzilla.entity.TremorjiraSuitEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TremorjiraSuitRenderer
		extends MobRenderer<TremorjiraSuitEntity, ModelTremorzillaModel<TremorjiraSuitEntity>> {

	public TremorjiraSuitRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its registered layer once, when the renderer is created.
		super(context, new ModelTremorzillaModel<TremorjiraSuitEntity>(context.bakeLayer(ModelTremorzillaModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void scale(TremorjiraSuitEntity entity, PoseStack poseStack, float partialTick) {
		// Quarter scale on each axis, so a part 40 units long renders as 10; the 0.5f shadow
		// radius passed to super is unaffected.
		poseStack.scale(0.25f, 0.25f, 0.25f);
	}

	@Override
	public ResourceLocation getTextureLocation(TremorjiraSuitEntity entity) {
		return ResourceLocation.parse("angrytremorzilla:textures/entities/tremorzillaempty.png");
	}
}
