package net.zenrifen.supermod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LuzLinternaBlock extends Block {
	public LuzLinternaBlock() {
		// The light a flashlight leaves where it points: no shape, no drops, and any block may replace
		// it.
		super(BlockBehaviour.Properties.of().noCollission().noLootTable().replaceable().lightLevel(s -> 15));
	}
}
