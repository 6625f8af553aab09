/*
 * Plain decorative stone block: hardness 1.5, blast resistance 6, and noOcclusion keeps
 * neighbouring faces drawn.
 */
package net.zenrifen.supermod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Deco3Block extends Block {
	public Deco3Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6f).noOcclusion());
	}
}
