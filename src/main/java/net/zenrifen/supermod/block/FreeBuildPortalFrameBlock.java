/*
 * A solid block with the metal sound, hardness 5 and blast resistance 6.
 */
package net.zenrifen.supermod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FreeBuildPortalFrameBlock extends Block {
	public FreeBuildPortalFrameBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 6f));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returning the highest opacity, 15, stops all light from passing through the block,
		// whatever its shape.
		return 15;
	}
}
