/*
 * Draws TremorbiodorahEntity as a mob through ModelTremorzhedorah, a model baked from its layer
 * once at construction, with one fixed texture.
 */
package net.mcreator.angrytremorzilla.client.renderer;

import net.mcreator.angrytremorzilla.client.model.ModelTremorzhedorah;
import net.mcreator.angrytremorzilla.entity.TremorbiodorahEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TremorbiodorahRenderer extends MobRenderer<TremorbiodorahEntity, ModelTremorzhedorah<TremorbiodorahEntity>> {
	public TremorbiodorahRenderer(EntityRendererProvider.Context context) {
		// The layer must be registered in AngrytremorzillaModModels. 0.5f is the shadow radius.
		super(context, new ModelTremorzhedorah<TremorbiodorahEntity>(context.bakeLayer(ModelTremorzhedorah.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(TremorbiodorahEntity entity) {
		// Every entity shares this texture; parse splits at the colon into namespace
		// angrytremorzilla and path textures/entities/tremorbiodorah.png.
		return ResourceLocation.parse("angrytremorzilla:textures/entities/tremorbiodorah.png");
	}
}
