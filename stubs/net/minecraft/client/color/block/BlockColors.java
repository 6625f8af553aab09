// Stand-in for Minecraft 1.21.1: the tint of each block that has one.
package net.minecraft.client.color.block;

import net.minecraft.world.level.block.Block;

import java.util.HashMap;
import java.util.Map;

public class BlockColors {
	private final Map<Block, BlockColor> colors = new HashMap<>();

	public void register(BlockColor color, Block... blocks) {
		for (Block block : blocks)
			colors.put(block, color);
	}

	public BlockColor get(Block block) {
		return colors.get(block);
	}

	public int size() {
		return colors.size();
	}
}
