// Stand-in for the game's VertexConsumer: takes the corners of what is drawn, placed by a pose.
// Colour, light, overlay and texture coordinates are not kept: nothing is shown.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer addVertex(float x, float y, float z);

	default VertexConsumer addVertex(PoseStack.Pose pose, float x, float y, float z) {
		float[] at = pose.transform(x, y, z);
		return addVertex(at[0], at[1], at[2]);
	}
}
