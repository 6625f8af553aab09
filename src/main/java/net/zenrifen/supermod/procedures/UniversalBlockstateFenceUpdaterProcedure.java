package net.zenrifen.supermod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class UniversalBlockstateFenceUpdaterProcedure {
	/**
	 * Sets the north, east, south and west sides of a fence or hedge: a side is connected when the
	 * block there has that side too, that is, when it is a fence or hedge as well.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		BlockPos _pos = BlockPos.containing(x, y, z);
		BlockState _bs = blockstate;
		if (_bs.hasProperty(BlockStateProperties.NORTH))
			_bs = _bs.setValue(BlockStateProperties.NORTH, world.getBlockState(_pos.north()).hasProperty(BlockStateProperties.NORTH));
		if (_bs.hasProperty(BlockStateProperties.EAST))
			_bs = _bs.setValue(BlockStateProperties.EAST, world.getBlockState(_pos.east()).hasProperty(BlockStateProperties.EAST));
		if (_bs.hasProperty(BlockStateProperties.SOUTH))
			_bs = _bs.setValue(BlockStateProperties.SOUTH, world.getBlockState(_pos.south()).hasProperty(BlockStateProperties.SOUTH));
		if (_bs.hasProperty(BlockStateProperties.WEST))
			_bs = _bs.setValue(BlockStateProperties.WEST, world.getBlockState(_pos.west()).hasProperty(BlockStateProperties.WEST));
		world.setBlock(_pos, _bs, 3);
	}
}
