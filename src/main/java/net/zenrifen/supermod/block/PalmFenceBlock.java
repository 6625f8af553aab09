/*
 * Defines a wooden fence that keeps the normal fence connection behaviour and also calls the
 * shared fence detector procedure on placement and on each neighbour change. Side and waterlogged
 * properties come from FenceBlock, so none are declared here. It has hardness 2 and blast
 * resistance 3, can be set alight by lava and gives note blocks the bass sound.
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
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PalmFenceBlock extends FenceBlock {
	public PalmFenceBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// FenceBlock's placement handling finishes first, then the procedure receives the state as
		// placed.
		UniversalBlockstateFenceDetectorProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The procedure runs after the base neighbour handling on every adjacent change, so the
		// fence's neighbours are checked again after placement too.
		UniversalBlockstateFenceDetectorProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}
}
