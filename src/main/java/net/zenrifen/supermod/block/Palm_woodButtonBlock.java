/*
 * Declares a wooden button that borrows the oak set type's sounds and activation rules. It breaks
 * at 0.5, has no collision and is destroyed rather than moved when a piston pushes it.
 */
package net.zenrifen.supermod.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.PushReaction;

public class Palm_woodButtonBlock extends ButtonBlock {
	public Palm_woodButtonBlock() {
		// A wooden button stays pressed for 30 ticks.
		super(BlockSetType.OAK, 30, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f).noCollission().pushReaction(PushReaction.DESTROY));
	}
}
