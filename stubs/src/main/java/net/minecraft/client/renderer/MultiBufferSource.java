// Stand-in for the game's MultiBufferSource: hands out a VertexConsumer per render type.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType type);

	/**
	 * Keeps, instead of drawing them, the corners drawn under each render type. A texture that is
	 * not among the resources (assets/namespace/path on the class path) is drawn as the game's
	 * missing texture, MISSING_TEXTURE, as the game would.
	 */
	class BufferSource implements MultiBufferSource {
		public static final ResourceLocation MISSING_TEXTURE = ResourceLocation.withDefaultNamespace("missingno");
		private final Map<RenderType, List<float[]>> drawn = new LinkedHashMap<>();

		@Override
		public VertexConsumer getBuffer(RenderType type) {
			ResourceLocation texture = type.texture();
			if (texture != null && Thread.currentThread().getContextClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) == null)
				type = new RenderType(type.name(), MISSING_TEXTURE);
			List<float[]> vertices = drawn.computeIfAbsent(type, key -> new ArrayList<>());
			return new VertexConsumer() {
				@Override
				public VertexConsumer addVertex(float x, float y, float z) {
					vertices.add(new float[] { x, y, z });
					return this;
				}
			};
		}

		/** The corners (x, y, z) drawn, by render type, in the order the types were first asked for. */
		public Map<RenderType, List<float[]>> drawn() {
			return drawn;
		}
	}
}
