// Stand-in for Minecraft 1.21.1: a fluid and its states.
package net.minecraft.world.level.material;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Fluid {
	protected final StateDefinition<Fluid, FluidState> stateDefinition;
	private final FluidState defaultFluidState;

	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>();
		createFluidStateDefinition(builder);
		stateDefinition = builder.create();
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : stateDefinition.getProperties())
			values.put(property, property.getPossibleValues().get(property.getPossibleValues().size() - 1));
		defaultFluidState = new FluidState(this, values);
	}

	protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	public final FluidState defaultFluidState() {
		return defaultFluidState;
	}

	/**
	 * isSource, getAmount, createLegacyBlock and getBucket are abstract in Minecraft, but here
	 * they give false, 0, air and the air item.
	 */
	public boolean isSource(FluidState state) {
		return false;
	}

	public int getAmount(FluidState state) {
		return 0;
	}

	/** The block that holds this fluid in the level. */
	protected BlockState createLegacyBlock(FluidState state) {
		return Blocks.AIR.defaultBlockState();
	}

	public Item getBucket() {
		return Items.AIR;
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.FLUID.getKey(this));
	}
}
