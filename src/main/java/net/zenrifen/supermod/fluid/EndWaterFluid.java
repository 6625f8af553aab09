/*
 * End water as a flowing fluid in two forms, a source and a flowing variant, both built from one
 * shared set of properties that link the fluid type, the bucket and the block.
 */
package net.zenrifen.supermod.fluid;

import net.zenrifen.supermod.init.SupermodModBlocks;
import net.zenrifen.supermod.init.SupermodModFluidTypes;
import net.zenrifen.supermod.init.SupermodModFluids;
import net.zenrifen.supermod.init.SupermodModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class EndWaterFluid extends BaseFlowingFluid {
	/**
	 * Every part is a supplier, so the type, both forms, the bucket and the block are looked up
	 * only when the fluid needs them, after all registries are filled.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> SupermodModFluidTypes.END_WATER_TYPE.get(), () -> SupermodModFluids.END_WATER.get(), () -> SupermodModFluids.FLOWING_END_WATER.get())
			.explosionResistance(100f).bucket(() -> SupermodModItems.END_WATER_BUCKET.get()).block(() -> (LiquidBlock) SupermodModBlocks.END_WATER.get());

	/**
	 * Private, so the two nested classes are the only forms the fluid can take.
	 */
	private EndWaterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends EndWaterFluid {
		public int getAmount(FluidState state) {
			// A source always counts as a full block.
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends EndWaterFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// Only the flowing form adds LEVEL, so source states carry no level value to read.
			builder.add(LEVEL);
		}

		public int getAmount(FluidState state) {
			// With the default drop of one per block, a block beside the source holds 7.
			return state.getValue(LEVEL);
		}

		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
