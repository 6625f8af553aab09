/*
 * Defines a stone fence that keeps the normal fence connection behaviour and also hands its
 * position and state to the shared fence detector procedure. It does this on placement and on
 * every neighbour change. FenceBlock already supplies the four side properties and waterlogging,
 * so no state definition is added here.
 */
package net.zenrifen.supermod.block;

import net.zenrifen.supermod.procedures.UniversalBlockstateFenceDetectorProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class MossyFenceBlock extends FenceBlock {
	public MossyFenceBlock() {
		// Hardness 2, blast resistance 6, stone sounds; it drops only with the correct tool.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.STONE).sound(SoundType.STONE).strength(2f, 6f).requiresCorrectToolForDrops());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Called after FenceBlock's own placement handling, with the state as placed.
		UniversalBlockstateFenceDetectorProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The base neighbour handling runs first. The procedure then sees the state that existed
		// when the update arrived.
		UniversalBlockstateFenceDetectorProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}
}
