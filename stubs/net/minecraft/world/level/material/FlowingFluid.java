// Stand-in for Minecraft 1.21.1: a fluid with a source and a flowing form; the stand-in does not spread it.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class FlowingFluid extends Fluid {
	public static final Property<Integer> LEVEL = BlockStateProperties.LEVEL_FLOWING;

	public abstract Fluid getSource();
}
