/*
 * A self-rescheduling server tick runs CableFTierUpdateTickProcedure every game tick at this
 * position, starting once the block is placed. The block owns a CableFTierBlockEntity and uses
 * copper sound, strength 1 and no occlusion.
 */
package net.zenrifen.supermod.block;

import net.zenrifen.supermod.block.entity.CableFTierBlockEntity;
import net.zenrifen.supermod.procedures.CableFTierUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CableFTierTXBlock extends Block implements EntityBlock {
	public CableFTierTXBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.COPPER).strength(1f).noOcclusion());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Placement is the only trigger for the tick chain here; tick then keeps it going by
		// itself.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		CableFTierUpdateTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// The procedure runs first and the next tick is booked after it, so the chain restarts
		// every single tick; removing this line ends the chain after one run.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CableFTierBlockEntity(pos, state);
	}
}
