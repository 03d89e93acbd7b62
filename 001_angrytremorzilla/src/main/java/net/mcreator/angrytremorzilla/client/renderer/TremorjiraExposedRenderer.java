/*
 * Draws the exposed entity with the ModelTheManInTheSuit geometry and the tremorzillainthesuit
 * texture, shrunk to a quarter of the model's size.
 */
package net.mcreator.angrytremorzilla.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.angrytremorzilla.client.model.ModelTheManInTheSuit;
import net.mcreator.angrytremorzilla.entity.TremorjiraExposedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TremorjiraExposedRenderer
		extends MobRenderer<TremorjiraExposedEntity, ModelTheManInTheSuit<TremorjiraExposedEntity>> {

	public TremorjiraExposedRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelTheManInTheSuit<TremorjiraExposedEntity>(context.bakeLayer(ModelTheManInTheSuit.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void scale(TremorjiraExposedEntity entity, PoseStack poseStack, float partialTick) {
		// Uniform 0.25 scale, so a part 16 units tall renders as 4; the 0.5f shadow radius stays
		// unscaled.
		poseStack.scale(0.25f, 0.25f, 0.25f);
	}

	@Override
	public ResourceLocation getTextureLocation(TremorjiraExposedEntity entity) {
		// TremorjiraMutatedRenderer uses the same texture file, so changes to it affect both
		// entities.
		return ResourceLocation.parse("angrytremorzilla:textures/entities/tremorzillainthesuit.png");
	}
}
