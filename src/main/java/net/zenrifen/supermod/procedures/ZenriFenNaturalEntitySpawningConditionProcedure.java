/*
 * Allows a natural spawn at x,y,z only when world.m_46861_ returns true for that block position.
 */
package net.zenrifen.supermod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ZenriFenNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46861_(new BlockPos(x, y, z))) {
			return true;
		}
		return false;
	}
}
