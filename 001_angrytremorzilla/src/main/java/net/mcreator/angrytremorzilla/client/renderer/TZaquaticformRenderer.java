/*
 * Draws the aquatic-form entity with the shared crawling model, shrunk to one fifth of its size,
 * and a fixed texture. The renderer is built by the factory registered for T_ZAQUATICFORM in
 * AngrytremorzillaModEntityRenderers.
 */
package net.mcreator.angrytremorzilla.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.angrytremorzilla.client.model.ModelTremorjiraCrawl;
import net.mcreator.angrytremorzilla.entity.TZaquaticformEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TZaquaticformRenderer extends MobRenderer<TZaquaticformEntity, ModelTremorjiraCrawl<TZaquaticformEntity>> {
	public TZaquaticformRenderer(EntityRendererProvider.Context context) {
		// Baking fails unless ModelTremorjiraCrawl.LAYER_LOCATION has been registered as a layer
		// definition. The last argument, 0.5f, is the shadow radius.
		super(context, new ModelTremorjiraCrawl(context.bakeLayer(ModelTremorjiraCrawl.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void scale(TZaquaticformEntity entity, PoseStack poseStack, float partialTickTime) {
		// All three axes scale by the same 0.2, so proportions are kept. A model part 10 units
		// long draws as 2.
		poseStack.scale(0.2f, 0.2f, 0.2f);
	}

	@Override
	public ResourceLocation getTextureLocation(TZaquaticformEntity entity) {
		// The texture path is the shared tremorzilla.png, not a file named after this entity.
		return ResourceLocation.parse("angrytremorzilla:textures/entities/tremorzilla.png");
	}
}
