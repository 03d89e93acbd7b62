// Stand-in for the game's EntityRenderDispatcher: the renderer of each entity type, built from its
// provider, and drawing an entity at a place through its type's renderer.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public void createRenderers(Map<EntityType<?>, EntityRendererProvider<?>> providers, EntityRendererProvider.Context context) {
		providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.getType());
	}

	public <T extends Entity> void render(T entity, double x, double y, double z, float rotationYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource,
			int packedLight) {
		EntityRenderer<? super T> renderer = getRenderer(entity);
		if (renderer == null)
			throw new IllegalStateException("No renderer for " + entity.getType());
		poseStack.pushPose();
		poseStack.translate(x, y, z);
		// Unlike the game's dispatcher, this stub adds no render offset and draws no shadow or
		// flames around the renderer's drawing.
		renderer.render(entity, rotationYaw, partialTick, poseStack, bufferSource, packedLight);
		poseStack.popPose();
	}
}
