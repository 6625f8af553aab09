/*
 * A block shown in stone colour on maps, with the packed-mud sound, hardness 1.5 and blast
 * resistance 10. It drops nothing unless mined with the correct tool, and a note block placed on
 * top of it plays the bass drum.
 */
package net.zenrifen.supermod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class LunarStoneBlock extends Block {
	public LunarStoneBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.STONE).sound(SoundType.PACKED_MUD).strength(1.5f, 10f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// With an opacity of 15, no light passes through.
		return 15;
	}
}
