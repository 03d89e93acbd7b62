/*
 * Draws MinizillaEntity as a mob through ModelTremorzillaInfected, baked from its layer once when
 * the renderer is built, with one fixed texture.
 */
package net.mcreator.angrytremorzilla.client.renderer;

import net.mcreator.angrytremorzilla.client.model.ModelTremorzillaInfected;
import net.mcreator.angrytremorzilla.entity.MinizillaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MinizillaRenderer extends MobRenderer<MinizillaEntity, ModelTremorzillaInfected<MinizillaEntity>> {
	public MinizillaRenderer(EntityRendererProvider.Context context) {
		// The layer must be registered in AngrytremorzillaModModels. 0.5f is the shadow radius.
		super(context, new ModelTremorzillaInfected<MinizillaEntity>(context.bakeLayer(ModelTremorzillaInfected.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(MinizillaEntity entity) {
		// The same texture serves every Minizilla; parse takes angrytremorzilla as namespace and
		// the rest after the colon as path.
		return ResourceLocation.parse("angrytremorzilla:textures/entities/minizilla.png");
	}
}
