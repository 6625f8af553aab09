// Stand-in for Minecraft 1.21.1: a sapling that grows into its tree grower's tree; bone meal advances its stage.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class SaplingBlock extends Block implements BonemealableBlock {
	public SaplingBlock(TreeGrower treeGrower, Properties properties) {
		super(properties);
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(BlockStateProperties.STAGE);
	}

	@Override
	public boolean isValidBonemealTarget(LevelReader world, BlockPos pos, BlockState state) {
		return true;
	}

	/** Succeeds 45 times in a hundred. */
	@Override
	public boolean isBonemealSuccess(Level world, RandomSource random, BlockPos pos, BlockState state) {
		return random.nextInt(100) < 45;
	}

	/** The first stage goes to the second; from the second the grower's tree would grow, and the stand-in grows none. */
	@Override
	public void performBonemeal(ServerLevel world, RandomSource random, BlockPos pos, BlockState state) {
		if (state.getValue(BlockStateProperties.STAGE) == 0)
			world.setBlock(pos, state.setValue(BlockStateProperties.STAGE, 1), 4);
	}
}
