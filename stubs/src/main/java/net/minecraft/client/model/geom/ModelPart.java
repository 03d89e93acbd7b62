// Stand-in for the game's ModelPart: a baked part with its boxes, its named children and its pose,
// drawn into a VertexConsumer as the corners of each box face.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.builders.CubeDeformation;

public final class ModelPart {
	public float x, y, z;
	public float xRot, yRot, zRot;
	/** The Forge-era names of xRot and yRot, which that era's models set; see m_104306_. */
	public float f_104203_, f_104204_;
	public boolean visible = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public void setInitialPose(PartPose pose) {
		this.initialPose = pose;
	}

	public void loadPose(PartPose pose) {
		x = pose.x();
		y = pose.y();
		z = pose.z();
		xRot = pose.xRot();
		yRot = pose.yRot();
		zRot = pose.zRot();
		f_104203_ = xRot;
		f_104204_ = yRot;
	}

	/** Back to the pose the part was baked with. */
	public void resetPose() {
		loadPose(initialPose);
	}

	public boolean hasChild(String name) {
		return children.containsKey(name);
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public ModelPart m_171324_(String name) {
		return getChild(name);
	}

	/** This part and every part below it. */
	public Stream<ModelPart> getAllParts() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::getAllParts));
	}

	public void offsetPos(float[] offset) {
		x += offset[0];
		y += offset[1];
		z += offset[2];
	}

	public void offsetRotation(float[] offset) {
		xRot += offset[0];
		yRot += offset[1];
		zRot += offset[2];
	}

	/** Draws this part and its children, each under its own pose; a hidden part hides its children. */
	public void render(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, int color) {
		if (!visible)
			return;
		poseStack.pushPose();
		translateAndRotate(poseStack);
		for (Cube cube : cubes)
			cube.compile(poseStack.last(), consumer);
		for (ModelPart child : children.values())
			child.render(poseStack, consumer, packedLight, packedOverlay, color);
		poseStack.popPose();
	}

	/** The Forge-era draw: its colour as four floats, its parts turned as that era's names say. */
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		getAllParts().forEach(part -> {
			part.xRot = part.f_104203_;
			part.yRot = part.f_104204_;
		});
		render(poseStack, consumer, packedLight, packedOverlay, (int) (alpha * 255) << 24 | (int) (red * 255) << 16 | (int) (green * 255) << 8 | (int) (blue * 255));
	}

	/** Moves to the part's offset (pixels are sixteenths of a block), then turns by z, y and x. */
	public void translateAndRotate(PoseStack poseStack) {
		poseStack.translate(x / 16.0F, y / 16.0F, z / 16.0F);
		poseStack.rotate(2, zRot);
		poseStack.rotate(1, yRot);
		poseStack.rotate(0, xRot);
	}

	/** A box, in pixels, grown on each side by its deformation. */
	public static final class Cube {
		// The corners of each face, as bits: 1 for the far x, 2 for the far y, 4 for the far z.
		private static final int[][] FACES = { { 0, 4, 6, 2 }, { 1, 3, 7, 5 }, { 0, 1, 5, 4 }, { 2, 6, 7, 3 }, { 0, 2, 3, 1 }, { 4, 5, 7, 6 } };
		private final float[] min, max;

		public Cube(float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
			min = new float[] { x - grow.growX(), y - grow.growY(), z - grow.growZ() };
			max = new float[] { x + width + grow.growX(), y + height + grow.growY(), z + depth + grow.growZ() };
		}

		public void compile(PoseStack.Pose pose, VertexConsumer consumer) {
			for (int[] face : FACES)
				for (int corner : face)
					consumer.addVertex(pose, corner(corner, 0) / 16.0F, corner(corner, 1) / 16.0F, corner(corner, 2) / 16.0F);
		}

		private float corner(int corner, int axis) {
			return (corner & (1 << axis)) == 0 ? min[axis] : max[axis];
		}
	}
}
