/*
 * A solid block with the copper sound, hardness 2.5 and blast resistance 15.
 */
package net.zenrifen.supermod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LithiumBlockBlock extends Block {
	public LithiumBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.COPPER).strength(2.5f, 15f));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Light from any side stops here instead of spreading through, because the opacity is the
		// highest value, 15.
		return 15;
	}
}
