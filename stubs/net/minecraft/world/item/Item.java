// Stand-in for Minecraft 1.21.1: an item.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	public Item(Properties properties) {
	}

	@Override
	public Item asItem() {
		return this;
	}

	@Override
	public String toString() {
		return BuiltInRegistries.ITEM.getKey(this).toString();
	}

	public static class Properties {
	}
}
