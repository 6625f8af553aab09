/*
 * Hands hinge placement to one of four placement procedures chosen by the placing entity's
 * horizontal facing, each mapped to the opposite side's procedure.
 */
package net.zenrifen.supermod.procedures;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HingeBlockIsPlacedByProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Nothing happens without a placer entity, and a facing other than the four checked
		// matches no branch.
		if (entity == null)
			return;
		if ((entity.m_6350_()) == Direction.SOUTH) {
			HingeblockisplacedbynorthMainProcedure.execute(world, x, y, z, entity);
		} else if ((entity.m_6350_()) == Direction.WEST) {
			HingeblockisplacedbyeastMainProcedure.execute(world, x, y, z, entity);
		} else if ((entity.m_6350_()) == Direction.NORTH) {
			HingeblockisplacedbysouthMainProcedure.execute(world, x, y, z, entity);
		} else if ((entity.m_6350_()) == Direction.EAST) {
			HingeblockisplacedbywestMainProcedure.execute(world, x, y, z, entity);
		}
	}
}
