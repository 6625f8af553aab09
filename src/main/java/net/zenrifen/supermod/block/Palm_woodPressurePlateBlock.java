/*
 * Declares a wooden pressure plate whose oak set type supplies its sounds and the entities that
 * press it. It breaks at 0.5, has no collision, can be set alight by lava and breaks when pushed
 * by a piston.
 */
package net.zenrifen.supermod.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class Palm_woodPressurePlateBlock extends PressurePlateBlock {
	public Palm_woodPressurePlateBlock() {
		super(BlockSetType.OAK, BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).sound(SoundType.WOOD).strength(0.5f).noCollission().ignitedByLava().pushReaction(PushReaction.DESTROY));
	}
}
