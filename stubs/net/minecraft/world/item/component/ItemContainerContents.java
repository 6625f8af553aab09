// Stand-in for Minecraft 1.21.1: the items stored inside an item stack, by slot.
package net.minecraft.world.item.component;

import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;
import java.util.List;

public final class ItemContainerContents {
	public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());
	private final List<ItemStack> items;

	private ItemContainerContents(List<ItemStack> items) {
		this.items = items;
	}

	public static ItemContainerContents fromItems(List<ItemStack> items) {
		List<ItemStack> copies = new ArrayList<>();
		for (ItemStack stack : items)
			copies.add(stack.copy());
		while (!copies.isEmpty() && copies.get(copies.size() - 1).isEmpty())
			copies.remove(copies.size() - 1);
		return new ItemContainerContents(copies);
	}

	public int getSlots() {
		return items.size();
	}

	public ItemStack getStackInSlot(int slot) {
		return slot < items.size() ? items.get(slot).copy() : ItemStack.EMPTY;
	}

	@Override
	public boolean equals(Object other) {
		// Equal when the lists print alike, where Minecraft compares each stack's item, count and
		// components.
		return other instanceof ItemContainerContents contents && contents.items.toString().equals(items.toString());
	}

	@Override
	public int hashCode() {
		return items.toString().hashCode();
	}

	@Override
	public String toString() {
		return items.toString();
	}
}
