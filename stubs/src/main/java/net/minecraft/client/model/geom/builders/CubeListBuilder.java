// Stand-in for the game's CubeListBuilder: the boxes of one part.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	private final List<ModelPart.Cube> cubes = new ArrayList<>();

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	public static CubeListBuilder m_171558_() {
		return create();
	}

	/** Where the next boxes' texture starts; kept nowhere, as nothing is textured here. */
	public CubeListBuilder texOffs(int u, int v) {
		return this;
	}

	public CubeListBuilder m_171514_(int u, int v) {
		return texOffs(u, v);
	}

	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
		cubes.add(new ModelPart.Cube(x, y, z, width, height, depth, grow));
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
		return addBox(x, y, z, width, height, depth, grow);
	}

	public List<ModelPart.Cube> getCubes() {
		return List.copyOf(cubes);
	}
}
