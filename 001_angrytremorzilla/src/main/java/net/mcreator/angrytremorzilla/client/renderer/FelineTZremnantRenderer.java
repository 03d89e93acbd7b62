/*
 * Draws FelineTZremnantEntity as a mob using the polarbspino cube model, baked from that model's
 * layer when the renderer is built, with one fixed texture.
 */
package net.mcreator.angrytremorzilla.client.renderer;

import net.mcreator.angrytremorzilla.client.model.Modelpolarbspino;
import net.mcreator.angrytremorzilla.entity.FelineTZremnantEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FelineTZremnantRenderer extends MobRenderer<FelineTZremnantEntity, Modelpolarbspino<FelineTZremnantEntity>> {
	public FelineTZremnantRenderer(EntityRendererProvider.Context context) {
		// The layer must be registered in AngrytremorzillaModModels. 0.5f is the shadow radius.
		super(context, new Modelpolarbspino<FelineTZremnantEntity>(context.bakeLayer(Modelpolarbspino.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(FelineTZremnantEntity entity) {
		// Every entity of this type gets the same texture; parse splits at the colon into
		// namespace angrytremorzilla and path textures/entities/felinetzremnant.png.
		return ResourceLocation.parse("angrytremorzilla:textures/entities/felinetzremnant.png");
	}
}
