/*
 * Passes the world, position and block state unchanged to
 * UniversalBlockstateFenceUpdaterProcedure, adding no logic of its own.
 */
package net.zenrifen.supermod.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class UniversalBlockstateFenceDetectorProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		UniversalBlockstateFenceUpdaterProcedure.execute(world, x, y, z, blockstate);
	}
}
