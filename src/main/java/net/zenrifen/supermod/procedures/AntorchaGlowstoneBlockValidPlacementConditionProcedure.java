/*
 * Decides whether the block may stay at x,y,z by reading the block one below; it returns true only
 * when that block is none of Blocks.f_50016_, f_50627_ or f_50626_.
 */
package net.zenrifen.supermod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AntorchaGlowstoneBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!(((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50016_)
				|| ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50627_)
				|| ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50626_))) {
			return true;
		}
		return false;
	}
}
