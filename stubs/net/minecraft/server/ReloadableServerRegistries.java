// Stand-in for Minecraft 1.21.1: the registries a data pack fills; for loot tables, the game's block tables,
// each of which drops its block.
package net.minecraft.server;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootTable;

public class ReloadableServerRegistries {
	public static class Holder {
		public LootTable getLootTable(ResourceKey<LootTable> key) {
			ResourceLocation id = key.location();
			if (!id.getNamespace().equals("minecraft") || !id.getPath().startsWith("blocks/"))
				return LootTable.EMPTY;
			Block block = BuiltInRegistries.BLOCK.get(ResourceLocation.withDefaultNamespace(id.getPath().substring("blocks/".length())));
			return block == Blocks.AIR || block.properties().noLootTable ? LootTable.EMPTY : new LootTable(block.asItem());
		}
	}
}
