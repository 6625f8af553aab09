/*
 * Defines a hedge block with four horizontal side flags in its state, and passes it to the shared
 * fence detector procedure each time it is placed or a neighbour changes. Its client tint is the
 * fixed mangrove foliage colour for both block and item, with no biome lookup. The two static
 * colour handlers must be hooked to the colour registration events, after the hedge is registered.
 */
package net.zenrifen.supermod.block;

import net.zenrifen.supermod.init.SupermodModBlocks;
import net.zenrifen.supermod.procedures.UniversalBlockstateFenceDetectorProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class MangroveHedgeBlock extends Block {
	public MangroveHedgeBlock() {
		// A hedge is a solid, trimmed block of leaves: unlike leaves it does not decay.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).sound(SoundType.GRASS).strength(0.2f).noOcclusion().ignitedByLava().pushReaction(PushReaction.DESTROY));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// These four boolean properties are the only state. BlockState.setValue throws for a
		// property that is not declared here, so code that sets a side relies on all four being
		// present.
		builder.add(BlockStateProperties.NORTH, BlockStateProperties.EAST, BlockStateProperties.SOUTH, BlockStateProperties.WEST);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Runs after the base placement logic, with the freshly placed state and integer
		// coordinates.
		UniversalBlockstateFenceDetectorProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Repeats the call on every neighbour update, so the procedure also learns of changes made
		// next to the hedge after it was placed.
		UniversalBlockstateFenceDetectorProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().register((bs, world, pos, index) -> {
			// World, position and tint index are all ignored. The block therefore shows the same
			// colour in every biome and on every tinted face.
			return FoliageColor.getMangroveColor();
		}, SupermodModBlocks.MANGROVE_HEDGE.get());
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.getItemColors().register((stack, index) -> {
			// Matches the block's colour exactly, so the item looks the same as the placed hedge.
			return FoliageColor.getMangroveColor();
		}, SupermodModBlocks.MANGROVE_HEDGE.get());
	}
}
