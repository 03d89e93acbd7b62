/*
 * Draws PortalEntity as a mob through ModelPortal, baked from its layer at construction, with one
 * texture for all instances.
 */
package net.mcreator.angrytremorzilla.client.renderer;

import net.mcreator.angrytremorzilla.client.model.ModelPortal;
import net.mcreator.angrytremorzilla.entity.PortalEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PortalRenderer extends MobRenderer<PortalEntity, ModelPortal<PortalEntity>> {
	public PortalRenderer(EntityRendererProvider.Context context) {
		// The layer must be registered in AngrytremorzillaModModels. 0.5f is the shadow radius.
		super(context, new ModelPortal<PortalEntity>(context.bakeLayer(ModelPortal.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(PortalEntity entity) {
		// No per-entity choice: parse splits at the colon into namespace angrytremorzilla and path
		// textures/entities/portal.png.
		return ResourceLocation.parse("angrytremorzilla:textures/entities/portal.png");
	}
}
