/*
 * Draws the mutated entity with the ModelTheManInTheSuitMutant geometry at 65% size, reusing the
 * tremorzillainthesuit texture.
 */
package net.mcreator.angrytremorzilla.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.angrytremorzilla.client.model.ModelTheManInTheSuitMutant;
import net.mcreator.angrytremorzilla.entity.TremorjiraMutatedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TremorjiraMutatedRenderer
		extends MobRenderer<TremorjiraMutatedEntity, ModelTheManInTheSuitMutant<TremorjiraMutatedEntity>> {

	public TremorjiraMutatedRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelTheManInTheSuitMutant<TremorjiraMutatedEntity>(context.bakeLayer(ModelTheManInTheSuitMutant.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void scale(TremorjiraMutatedEntity entity, PoseStack poseStack, float partialTick) {
		// 0.65 on every axis, so a part 20 units tall renders as 13; the shadow radius passed to
		// the constructor is not scaled.
		poseStack.scale(0.65f, 0.65f, 0.65f);
	}

	@Override
	public ResourceLocation getTextureLocation(TremorjiraMutatedEntity entity) {
		// TremorjiraExposedRenderer shares this texture, so the mutant model's UVs have to fit
		// that same layout.
		return ResourceLocation.parse("angrytremorzilla:textures/entities/tremorzillainthesuit.png");
	}
}
