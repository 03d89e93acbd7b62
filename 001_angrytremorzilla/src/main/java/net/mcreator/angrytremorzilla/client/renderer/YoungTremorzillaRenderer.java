/*
 * Draws YoungTremorzillaEntity as a mob through ModelYoungTremorzilla, baked from its layer once
 * when the renderer is built, with one texture for all instances.
 */
package net.mcreator.angrytremorzilla.client.renderer;

import net.mcreator.angrytremorzilla.client.model.ModelYoungTremorzilla;
import net.mcreator.angrytremorzilla.entity.YoungTremorzillaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class YoungTremorzillaRenderer extends MobRenderer<YoungTremorzillaEntity, ModelYoungTremorzilla<YoungTremorzillaEntity>> {
	public YoungTremorzillaRenderer(EntityRendererProvider.Context context) {
		// The layer must be registered in AngrytremorzillaModModels. 0.5f is the shadow radius.
		super(context, new ModelYoungTremorzilla<YoungTremorzillaEntity>(context.bakeLayer(ModelYoungTremorzilla.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(YoungTremorzillaEntity entity) {
		// No entity state is read here; parse splits at the colon into namespace angrytremorzilla
		// and path textures/entities/youngtremorzilla.png.
		return ResourceLocation.parse("angrytremorzilla:textures/entities/youngtremorzilla.png");
	}
}
