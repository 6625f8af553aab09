/*
 * Metal block with hardness 5 and blast resistance 6 that drops only with the correct tool;
 * noOcclusion keeps the faces behind it drawn.
 */
package net.zenrifen.supermod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class IronGraddleBlock extends Block {
	public IronGraddleBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.METAL).sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops().noOcclusion());
	}
}
