// Stand-in for the game's ThrownItemRenderer: draws the item an entity supplies as one flat square
// facing the camera, half a block wide, from the item's texture; an empty item draws nothing.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		ItemStack item = entity.getItem();
		if (!item.isEmpty()) {
			ResourceLocation id = BuiltInRegistries.ITEM.getKey(item.getItem());
			VertexConsumer consumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "textures/item/" + id.getPath() + ".png")));
			for (int corner : new int[] { 0, 1, 3, 2 })
				consumer.addVertex(poseStack.last(), (corner & 1) * 0.5F - 0.25F, (corner >> 1) * 0.5F - 0.25F, 0.0F);
		}
		super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}

	/** The game's block and item atlas. */
	@Override
	public ResourceLocation getTextureLocation(T entity) {
		return ResourceLocation.withDefaultNamespace("textures/atlas/blocks.png");
	}
}
