// Stand-in for Minecraft 1.21.1: the fixed foliage colours.
package net.minecraft.world.level;

public class FoliageColor {
	public static int getEvergreenColor() {
		return 0x619961;
	}

	public static int getBirchColor() {
		return 0x80A755;
	}

	public static int getDefaultColor() {
		return 0x48B518;
	}

	public static int getMangroveColor() {
		return 0x92C648;
	}
}
