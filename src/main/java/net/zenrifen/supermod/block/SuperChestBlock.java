/*
 * Defines a plain full block with wood colour and sound, lava ignition and a bass tone; it adds no
 * behaviour beyond these properties.
 */
package net.zenrifen.supermod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SuperChestBlock extends Block {
	public SuperChestBlock() {
		// Hardness and blast resistance both take the single value 2.5.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).sound(SoundType.WOOD).strength(2.5f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}
}
