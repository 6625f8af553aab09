// Stand-in for Minecraft 1.21.1: a loot table; the stand-in's tables drop one item each, or nothing.
package net.minecraft.world.level.storage.loot;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class LootTable {
	public static final LootTable EMPTY = new LootTable(null);
	private final Item drop;

	public LootTable(Item drop) {
		this.drop = drop;
	}

	public ObjectArrayList<ItemStack> getRandomItems(LootParams params) {
		ObjectArrayList<ItemStack> items = new ObjectArrayList<>();
		if (drop != null)
			items.add(new ItemStack(drop));
		return items;
	}
}
