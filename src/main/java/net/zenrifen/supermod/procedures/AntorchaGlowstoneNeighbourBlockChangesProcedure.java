/*
 * When ANTORCHA_GLOWSTONE's default state fails m_60710_ at x,y,z, plays event 2001 carrying
 * ANTORCHAAPAGADA's state id, then calls Block.m_49892_ and m_46961_ on that position.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.init.SupermodModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class AntorchaGlowstoneNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!((SupermodModBlocks.ANTORCHA_GLOWSTONE.get().m_49966_()).m_60710_(world, new BlockPos(x, y, z)))) {
			world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(SupermodModBlocks.ANTORCHAAPAGADA.get().m_49966_()));
			{
				BlockPos _pos = new BlockPos(x, y, z);
				// Reads the state before m_46961_ changes the position, so m_49892_ receives the
				// block that is still there.
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
	}
}
