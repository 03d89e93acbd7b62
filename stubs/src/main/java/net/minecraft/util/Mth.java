// Stand-in for the game's Mth.
package net.minecraft.util;

public class Mth {
	public static float cos(float value) {
		return (float) Math.cos(value);
	}

	public static float m_14089_(float value) {
		return cos(value);
	}

	/** A number from min to max, both included. */
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return nextInt(random, min, max);
	}
}
