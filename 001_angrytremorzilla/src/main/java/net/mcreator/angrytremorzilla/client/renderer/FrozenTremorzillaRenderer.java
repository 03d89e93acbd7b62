/*
 * Draws the frozen entity with the Modeltzgaaaa geometry and its own texture, slightly enlarged;
 * the base renderer calls scale each frame before drawing the model.
 */
package net.mcreator.angrytremorzilla.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.angrytremorzilla.client.model.Modeltzgaaaa;
import net.mcreator.angrytremorzilla.entity.FrozenTremorzillaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FrozenTremorzillaRenderer
		extends MobRenderer<FrozenTremorzillaEntity, Modeltzgaaaa<FrozenTremorzillaEntity>> {

	public FrozenTremorzillaRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltzgaaaa<FrozenTremorzillaEntity>(context.bakeLayer(Modeltzgaaaa.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void scale(FrozenTremorzillaEntity entity, PoseStack poseStack, float partialTick) {
		// Uniform 5% enlargement, so a part 20 units long renders as 21; the shadow radius given
		// to the constructor is not changed by this.
		poseStack.scale(1.05f, 1.05f, 1.05f);
	}

	@Override
	public ResourceLocation getTextureLocation(FrozenTremorzillaEntity entity) {
		return ResourceLocation.parse("angrytremorzilla:textures/entities/frozentz.png");
	}
}
