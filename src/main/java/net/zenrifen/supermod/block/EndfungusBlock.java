/*
 * Fungus-like plant that breaks instantly and has no collision box; pistons destroy it, and
 * noOcclusion keeps the blocks behind it rendered.
 */
package net.zenrifen.supermod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class EndfungusBlock extends Block {
	public EndfungusBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).sound(SoundType.FUNGUS).instabreak().noCollission().pushReaction(PushReaction.DESTROY).noOcclusion());
	}
}
