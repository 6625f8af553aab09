/*
 * Holds the mod's fluid-type register under the supermod namespace, with one entry for end water.
 */
package net.zenrifen.supermod.init;

import net.zenrifen.supermod.fluid.types.EndWaterFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class SupermodModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES,
			"supermod");
	/**
	 * The supplier defers building EndWaterFluidType until the register fires; the holder resolves
	 * to supermod:end_water.
	 */
	public static final DeferredHolder<FluidType, FluidType> END_WATER_TYPE = REGISTRY.register("end_water",
			() -> new EndWaterFluidType());
}
