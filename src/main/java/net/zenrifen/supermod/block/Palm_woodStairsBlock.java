/*
 * Declares wooden stairs built on the palm planks, with hardness 2 and blast resistance 3. They
 * can be set alight by lava and give note blocks the bass sound. The planks' default state is
 * handed to StairBlock as the base block the stairs take behaviour from.
 */
package net.zenrifen.supermod.block;

import net.zenrifen.supermod.init.SupermodModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class Palm_woodStairsBlock extends StairBlock {
	public Palm_woodStairsBlock() {
		// The planks are registered before the stairs, so their state exists when this runs.
		super(SupermodModBlocks.PALM_PLANKS.get().defaultBlockState(), BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}
}
