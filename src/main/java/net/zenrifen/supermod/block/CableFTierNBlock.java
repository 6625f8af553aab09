package net.zenrifen.supermod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CableFTierNBlock extends Block {
	public CableFTierNBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.COPPER).strength(1f).noOcclusion());
	}
}
