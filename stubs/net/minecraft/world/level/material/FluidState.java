// Stand-in for Minecraft 1.21.1: a fluid with a value for each of its properties.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import java.util.Map;

public record FluidState(Fluid getType, Map<Property<?>, Comparable<?>> values) {
	public <T extends Comparable<T>> T getValue(Property<T> property) {
		return (T) values.get(property);
	}

	public BlockState createLegacyBlock() {
		return getType.createLegacyBlock(this);
	}

	public boolean isSource() {
		return getType.isSource(this);
	}

	public int getAmount() {
		return getType.getAmount(this);
	}
}
