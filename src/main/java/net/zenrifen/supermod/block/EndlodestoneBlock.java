/*
 * A block with the lodestone sound that gives off light level 1 and that pistons cannot move. A
 * strength of 3.5 sets both its hardness and its blast resistance.
 */
package net.zenrifen.supermod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

public class EndlodestoneBlock extends Block {
	public EndlodestoneBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.LODESTONE).strength(3.5f).lightLevel(s -> 1).pushReaction(PushReaction.BLOCK));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 15 is the highest light opacity, so no outside light passes through the block, though it
		// still glows at level 1.
		return 15;
	}
}
