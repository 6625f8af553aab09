/*
 * Metal door built on the iron block set type, which supplies the door's sounds and its opening
 * rules.
 */
package net.zenrifen.supermod.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class DoorBlockBlock extends DoorBlock {
	public DoorBlockBlock() {
		// Without the correct tool, breaking it drops nothing, and PushReaction.DESTROY makes
		// pistons break it instead of moving it.
		super(BlockSetType.IRON, BlockBehaviour.Properties.of().mapColor(MapColor.METAL).sound(SoundType.METAL).strength(5f).requiresCorrectToolForDrops().noOcclusion().pushReaction(PushReaction.DESTROY));
	}
}
