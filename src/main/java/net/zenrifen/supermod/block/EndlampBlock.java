/*
 * Glass-sounding lamp that gives off light level 15, the maximum, in every state, and breaks
 * quickly at hardness 0.3.
 */
package net.zenrifen.supermod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class EndlampBlock extends Block {
	public EndlampBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE).sound(SoundType.GLASS).strength(0.3f).lightLevel(s -> 15));
	}
}
