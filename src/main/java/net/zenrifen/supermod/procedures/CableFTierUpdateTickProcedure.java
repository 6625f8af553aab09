/*
 * On the server only, runs the cable's model update and then its energy update for the same
 * position, in that order.
 */
package net.zenrifen.supermod.procedures;

import net.minecraft.world.level.LevelAccessor;

public class CableFTierUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.isClientSide()) {
			CableFTierUpdateTickModelosProcedure.execute(world, x, y, z);
			CableFTierUpdateTickEnergiaProcedure.execute(world, x, y, z);
		}
	}
}
