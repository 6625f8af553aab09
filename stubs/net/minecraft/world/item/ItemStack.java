// Stand-in for Minecraft 1.21.1: a stack of items; EMPTY stands for no item.
package net.minecraft.world.item;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int amount) {
		count += amount;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public ItemStack copy() {
		return isEmpty() ? EMPTY : new ItemStack(item, count);
	}

	public boolean is(Item other) {
		return getItem() == other;
	}

	/** An empty compound for an empty stack, else its id and count. */
	public Tag saveOptional(HolderLookup.Provider registries) {
		CompoundTag tag = new CompoundTag();
		if (!isEmpty()) {
			tag.putString("id", BuiltInRegistries.ITEM.getKey(item).toString());
			tag.putInt("count", count);
		}
		return tag;
	}

	public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
		if (tag.isEmpty())
			return EMPTY;
		return new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(tag.getString("id"))), tag.contains("count") ? tag.getInt("count") : 1);
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}
}
