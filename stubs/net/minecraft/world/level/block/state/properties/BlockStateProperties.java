// Stand-in for Minecraft 1.21.1: the game's block state properties that the vanilla block types use.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

import java.util.List;
import java.util.stream.IntStream;

public class BlockStateProperties {
	public static final Property<Direction.Axis> AXIS = new Property<>("axis", List.of(Direction.Axis.Y, Direction.Axis.X, Direction.Axis.Z));
	public static final Property<Direction> HORIZONTAL_FACING = new Property<>("facing", List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
	/**
	 * Half, double-block half and slab type take strings here, where Minecraft uses the enums
	 * Half, DoubleBlockHalf and SlabType.
	 */
	public static final Property<String> HALF = new Property<>("half", List.of("bottom", "top"));
	public static final Property<String> DOUBLE_BLOCK_HALF = new Property<>("half", List.of("lower", "upper"));
	public static final Property<String> SLAB_TYPE = new Property<>("type", List.of("bottom", "top", "double"));
	public static final Property<Boolean> OPEN = new Property<>("open", List.of(false, true));
	public static final Property<Boolean> POWERED = new Property<>("powered", List.of(false, true));
	public static final Property<Boolean> NORTH = new Property<>("north", List.of(false, true));
	public static final Property<Boolean> EAST = new Property<>("east", List.of(false, true));
	public static final Property<Boolean> SOUTH = new Property<>("south", List.of(false, true));
	public static final Property<Boolean> WEST = new Property<>("west", List.of(false, true));
	public static final Property<Boolean> PERSISTENT = new Property<>("persistent", List.of(false, true));
	/**
	 * Distance lists 7 first here, while Minecraft's values run from 1 to 7 in order.
	 */
	public static final Property<Integer> DISTANCE = new Property<>("distance", List.of(7, 1, 2, 3, 4, 5, 6));
	public static final Property<Integer> AGE_7 = range("age", 7);
	public static final Property<Integer> STAGE = range("stage", 1);
	public static final Property<Integer> LEVEL = range("level", 15);
	public static final Property<Integer> LEVEL_FLOWING = new Property<>("level", List.of(1, 2, 3, 4, 5, 6, 7, 8));

	private static Property<Integer> range(String name, int max) {
		return new Property<>(name, IntStream.rangeClosed(0, max).boxed().toList());
	}
}
