// Stand-in for Minecraft 1.21.1: a source of random numbers.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	double nextDouble();

	int nextInt(int bound);

	/**
	 * Unlike the game's create, wraps java.util.Random.
	 */
	static RandomSource create() {
		Random random = new Random();
		return new RandomSource() {
			@Override
			public double nextDouble() {
				return random.nextDouble();
			}

			@Override
			public int nextInt(int bound) {
				return random.nextInt(bound);
			}
		};
	}
}
