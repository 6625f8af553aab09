package net.zenrifen.supermod.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class HollowStrippedWarpedStemBlock extends RotatedPillarBlock {
	public HollowStrippedWarpedStemBlock() {
		// A log with its core cut out, so light passes through it.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).sound(SoundType.STEM).strength(2f).noOcclusion());
	}
}
