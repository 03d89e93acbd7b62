/*
 * Renders the flesh puddle entity using the Modelfleshblob geometry and one texture, at the
 * model's natural size.
 */
package net.mcreator.angrytremorzilla.client.renderer;

import net.mcreator.angrytremorzilla.client.model.Modelfleshblob;
import net.mcreator.angrytremorzilla.entity.FleshPuddleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FleshPuddleRenderer extends MobRenderer<FleshPuddleEntity, Modelfleshblob<FleshPuddleEntity>> {

	public FleshPuddleRenderer(EntityRendererProvider.Context context) {
		// Bakes the blob model from its layer once per renderer; the 0.5f shadow radius is fixed
		// here and does not follow the model's shape.
		super(context, new Modelfleshblob<FleshPuddleEntity>(context.bakeLayer(Modelfleshblob.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(FleshPuddleEntity entity) {
		return ResourceLocation.parse("angrytremorzilla:textures/entities/fleshpuddle.png");
	}
}
