// Stand-in for Minecraft 1.21.1: read access to blocks.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
	BlockState getBlockState(BlockPos pos);

	BlockEntity getBlockEntity(BlockPos pos);

	/** The older name, for the code of other versions. */
	default BlockEntity m_7702_(BlockPos pos) {
		return getBlockEntity(pos);
	}
}
