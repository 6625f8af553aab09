package net.zenrifen.supermod.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class EndWaterFluidType extends FluidType {
	public EndWaterFluidType() {
		// Like water, end water puts out burning entities and carries boats.
		super(FluidType.Properties.create().canExtinguish(true).supportsBoating(true).canSwim(true));
	}
}
