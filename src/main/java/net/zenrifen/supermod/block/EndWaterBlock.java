package net.zenrifen.supermod.block;

import net.zenrifen.supermod.init.SupermodModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class EndWaterBlock extends LiquidBlock {
	public EndWaterBlock() {
		// The fluids are registered before the blocks, so the source fluid exists when this runs.
		super(SupermodModFluids.END_WATER.get(), BlockBehaviour.Properties.of().mapColor(MapColor.WATER).strength(100f).noCollission().noLootTable().liquid().pushReaction(PushReaction.DESTROY).replaceable());
	}
}
