// Stand-in for the game's CubeDeformation: how far a box grows (or, below 0, shrinks) on each side.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float growX, float growY, float growZ) {
	public CubeDeformation(float grow) {
		this(grow, grow, grow);
	}
}
