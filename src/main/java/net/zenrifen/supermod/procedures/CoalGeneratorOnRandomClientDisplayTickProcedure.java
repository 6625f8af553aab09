/*
 * Spawns four smoke particles near the given position for display.
 */
package net.zenrifen.supermod.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class CoalGeneratorOnRandomClientDisplayTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double particleRadius = 0;
		double particleAmount = 0;
		particleAmount = 4;
		particleRadius = 2;
		for (int index0 = 0; index0 < (int) (particleAmount); index0++) {
			// Each offset uses a fresh random source. x and z vary by ±0.1×2, so ±0.2, and y rises
			// by 0 to 10. Every particle has an upward velocity of 1.
			world.addParticle(ParticleTypes.SMOKE, (x + 0) + Mth.nextDouble(RandomSource.create(), -0.1, 0.1) * (particleRadius), (y + 0) + Mth.nextDouble(RandomSource.create(), 0, 5) * (particleRadius), (z + 0) + Mth.nextDouble(RandomSource.create(), -0.1, 0.1) * (particleRadius), 0, 1, 0);
		}
	}
}
