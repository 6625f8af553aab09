/*
 * Declares a stone-coloured, stone-sounding block with hardness and blast resistance both 3. It
 * drops only with the correct tool and gives note blocks the bass drum sound.
 */
package net.zenrifen.supermod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SiliconoreBlock extends Block {
	public SiliconoreBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.STONE).sound(SoundType.STONE).strength(3f, 3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
