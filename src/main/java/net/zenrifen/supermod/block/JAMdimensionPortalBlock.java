package net.zenrifen.supermod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class JAMdimensionPortalBlock extends Block {
	public JAMdimensionPortalBlock() {
		// The portal cannot be broken (a destroy time of -1) and, like every portal, lets entities
		// pass through it.
		super(BlockBehaviour.Properties.of().noCollission().noLootTable().strength(-1f, 3600000f).lightLevel(s -> 11).pushReaction(PushReaction.BLOCK));
	}
}
