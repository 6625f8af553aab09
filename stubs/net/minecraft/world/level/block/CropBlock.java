// Stand-in for Minecraft 1.21.1: a crop that grows through its ages; bone meal grows it by two to five.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * Bone meal works as in the game, but unlike it the stub has no random-tick growth and no farmland
 * check for survival.
 */
public class CropBlock extends Block implements BonemealableBlock {
	public CropBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(BlockStateProperties.AGE_7);
	}

	@Override
	public boolean isValidBonemealTarget(LevelReader world, BlockPos pos, BlockState state) {
		return state.getValue(BlockStateProperties.AGE_7) < 7;
	}

	@Override
	public boolean isBonemealSuccess(Level world, RandomSource random, BlockPos pos, BlockState state) {
		return true;
	}

	@Override
	public void performBonemeal(ServerLevel world, RandomSource random, BlockPos pos, BlockState state) {
		world.setBlock(pos, state.setValue(BlockStateProperties.AGE_7, Math.min(7, state.getValue(BlockStateProperties.AGE_7) + 2 + random.nextInt(4))), 2);
	}
}
