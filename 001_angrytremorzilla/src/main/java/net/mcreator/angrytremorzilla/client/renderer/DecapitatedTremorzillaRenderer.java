/*
 * Draws the decapitated entity with the Modeltzdecapitated geometry and a single fixed texture,
 * with no scaling or extra layers; the base MobRenderer does the rest of the drawing, including
 * the shadow.
 */
package net.mcreator.angrytremorzilla.client.renderer;

import net.mcreator.angrytremorzilla.client.model.Modeltzdecapitated;
import net.mcreator.angrytremorzilla.entity.DecapitatedTremorzillaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DecapitatedTremorzillaRenderer
		extends MobRenderer<DecapitatedTremorzillaEntity, Modeltzdecapitated<DecapitatedTremorzillaEntity>> {

	public DecapitatedTremorzillaRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its registered layer definition once, when the renderer is
		// built, not once per frame; 0.5f is the shadow radius in blocks.
		super(context, new Modeltzdecapitated<DecapitatedTremorzillaEntity>(context.bakeLayer(Modeltzdecapitated.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DecapitatedTremorzillaEntity entity) {
		return ResourceLocation.parse("angrytremorzilla:textures/entities/desaturatedtz.png");
	}
}
