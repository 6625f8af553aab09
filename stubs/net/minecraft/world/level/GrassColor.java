// Stand-in for Minecraft 1.21.1: the default grass colour.
package net.minecraft.world.level;

public class GrassColor {
	public static int getDefaultColor() {
		return 0x91BD59;
	}
}
