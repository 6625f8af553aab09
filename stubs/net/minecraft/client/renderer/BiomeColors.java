// Stand-in for Minecraft 1.21.1: biome tints at a position; the stand-in's world has one biome, plains.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;

public class BiomeColors {
	public static int getAverageFoliageColor(BlockAndTintGetter level, BlockPos pos) {
		return 0x77AB2F;
	}

	public static int getAverageGrassColor(BlockAndTintGetter level, BlockPos pos) {
		return 0x91BD59;
	}
}
