// Stand-in for Minecraft 1.21.1: a block's colour on maps.
package net.minecraft.world.level.material;

/**
 * Only the id is kept here, while Minecraft's MapColor also holds an RGB colour.
 */
public record MapColor(int id) {
	public static final MapColor PLANT = new MapColor(7);
	public static final MapColor STONE = new MapColor(11);
	public static final MapColor WATER = new MapColor(12);
	public static final MapColor WOOD = new MapColor(13);
	public static final MapColor SAND = new MapColor(2);
	public static final MapColor METAL = new MapColor(6);
	public static final MapColor NETHER = new MapColor(35);
	public static final MapColor COLOR_PURPLE = new MapColor(24);
}
