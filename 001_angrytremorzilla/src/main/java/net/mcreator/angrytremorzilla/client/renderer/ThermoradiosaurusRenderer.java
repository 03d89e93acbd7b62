/*
 * Draws the thermoradiosaurus entity with its own baked model and texture. The renderer is built
 * by the factory registered for THERMORADIOSAURUS in AngrytremorzillaModEntityRenderers.
 */
package net.mcreator.angrytremorzilla.client.renderer;

import net.mcreator.angrytremorzilla.client.model.ModelThermoradiosaurus;
import net.mcreator.angrytremorzilla.entity.ThermoradiosaurusEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ThermoradiosaurusRenderer extends MobRenderer<ThermoradiosaurusEntity, ModelThermoradiosaurus<ThermoradiosaurusEntity>> {
	public ThermoradiosaurusRenderer(EntityRendererProvider.Context context) {
		// Baking needs ModelThermoradiosaurus.LAYER_LOCATION to be registered in
		// AngrytremorzillaModModels. The 0.5f is the shadow radius, and there is no scale
		// override, so the model draws at its modelled size.
		super(context, new ModelThermoradiosaurus(context.bakeLayer(ModelThermoradiosaurus.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ThermoradiosaurusEntity entity) {
		return ResourceLocation.parse("angrytremorzilla:textures/entities/thermoradiosaurus.png");
	}
}
