// Stand-in for the game's RandomSource.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource create() {
		Random random = new Random();
		return random::nextInt;
	}

	static RandomSource m_216327_() {
		return create();
	}

	static RandomSource create(long seed) {
		Random random = new Random(seed);
		return random::nextInt;
	}

	/** A number from 0 (included) to bound (excluded). */
	int nextInt(int bound);

	default int nextInt(int origin, int bound) {
		return origin + nextInt(bound - origin);
	}
}
