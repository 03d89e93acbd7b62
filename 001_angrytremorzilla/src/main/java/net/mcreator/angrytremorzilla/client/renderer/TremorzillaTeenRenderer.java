/*
 * Draws TremorzillaTeenEntity as a mob through the tremorzillateen model, baked from that model's
 * layer at construction, with one fixed texture.
 */
package net.mcreator.angrytremorzilla.client.renderer;

import net.mcreator.angrytremorzilla.client.model.Modeltremorzillateen;
import net.mcreator.angrytremorzilla.entity.TremorzillaTeenEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TremorzillaTeenRenderer extends MobRenderer<TremorzillaTeenEntity, Modeltremorzillateen<TremorzillaTeenEntity>> {
	public TremorzillaTeenRenderer(EntityRendererProvider.Context context) {
		// The layer must be registered in AngrytremorzillaModModels. 0.5f is the shadow radius.
		super(context, new Modeltremorzillateen<TremorzillaTeenEntity>(context.bakeLayer(Modeltremorzillateen.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(TremorzillaTeenEntity entity) {
		// The texture is the same for every instance; parse gives namespace angrytremorzilla and
		// path textures/entities/tremorzillateen.png.
		return ResourceLocation.parse("angrytremorzilla:textures/entities/tremorzillateen.png");
	}
}
