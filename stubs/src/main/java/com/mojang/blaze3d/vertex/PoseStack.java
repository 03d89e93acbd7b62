// Stand-in for the game's PoseStack: a stack of poses, each an affine transform (3 by 4 matrix)
// from model space to the space the vertices are drawn in.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.add(new Pose(new float[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0 }));
	}

	public void pushPose() {
		poses.addLast(new Pose(last().matrix.clone()));
	}

	public void popPose() {
		poses.removeLast();
	}

	public Pose last() {
		return poses.getLast();
	}

	public void translate(double x, double y, double z) {
		float[] m = last().matrix;
		for (int row = 0; row < 3; row++)
			m[row * 4 + 3] += (float) (m[row * 4] * x + m[row * 4 + 1] * y + m[row * 4 + 2] * z);
	}

	public void scale(float x, float y, float z) {
		float[] m = last().matrix;
		for (int row = 0; row < 3; row++) {
			m[row * 4] *= x;
			m[row * 4 + 1] *= y;
			m[row * 4 + 2] *= z;
		}
	}

	/** Turns by the angle in radians about the axis 0 (x), 1 (y) or 2 (z); the game does this with mulPose. */
	public void rotate(int axis, float radians) {
		int a = (axis + 1) % 3, b = (axis + 2) % 3;
		float cos = (float) Math.cos(radians), sin = (float) Math.sin(radians);
		float[] m = last().matrix;
		for (int row = 0; row < 3; row++) {
			float ma = m[row * 4 + a], mb = m[row * 4 + b];
			m[row * 4 + a] = ma * cos + mb * sin;
			m[row * 4 + b] = mb * cos - ma * sin;
		}
	}

	public static final class Pose {
		private final float[] matrix;

		private Pose(float[] matrix) {
			this.matrix = matrix;
		}

		/** Where a point of model space lands. */
		public float[] transform(float x, float y, float z) {
			float[] out = new float[3];
			for (int row = 0; row < 3; row++)
				out[row] = matrix[row * 4] * x + matrix[row * 4 + 1] * y + matrix[row * 4 + 2] * z + matrix[row * 4 + 3];
			return out;
		}
	}
}
