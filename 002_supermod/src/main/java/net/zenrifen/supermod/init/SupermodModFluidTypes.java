package net.zenrifen.supermod.init;

import net.zenrifen.supermod.fluid.types.EndWaterFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class SupermodModFluidTypes {
	/**
	 * Nothing is created until this register is attached to the mod event bus. Before that, the
	 * holders cannot resolve.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "supermod");
	public static final DeferredHolder<FluidType, FluidType> END_WATER_TYPE = REGISTRY.register("end_water", () -> new EndWaterFluidType());
}
