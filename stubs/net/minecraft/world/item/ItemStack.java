// Stand-in for Minecraft 1.21.1: a stack of items; EMPTY stands for no item.
package net.minecraft.world.item;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.capabilities.ItemCapability;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	/**
	 * Kept outside the component map, unlike the game, where damage is a data component.
	 */
	private int damage;
	private final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();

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

	public void shrink(int amount) {
		count -= amount;
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		copy.damage = damage;
		return copy;
	}

	public ItemStack copyWithCount(int count) {
		ItemStack copy = copy();
		copy.setCount(count);
		return isEmpty() ? EMPTY : copy;
	}

	public int getMaxStackSize() {
		return getItem().getDefaultMaxStackSize();
	}

	public int getMaxDamage() {
		return getItem().properties().maxDamage;
	}

	public int getDamageValue() {
		return damage;
	}

	/** Takes damage; at its durability the stack breaks and is gone. */
	public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBroken) {
		// Ignores enchantments and game mode; the game applies Unbreaking and leaves the stacks of
		// creative players undamaged.
		if (getMaxDamage() <= 0)
			return;
		damage += amount;
		if (damage >= getMaxDamage()) {
			Item broken = getItem();
			shrink(1);
			damage = 0;
			onBroken.accept(broken);
		}
	}

	public boolean hasFoil() {
		return getItem().isFoil(this);
	}

	public Component getHoverName() {
		// Ignores a custom name, which the game shows first.
		return getItem().getName(this);
	}

	public <T> T get(DataComponentType<T> type) {
		return (T) components.get(type);
	}

	public <T> T getOrDefault(DataComponentType<T> type, T fallback) {
		T value = get(type);
		return value == null ? fallback : value;
	}

	public <T> T set(DataComponentType<? super T> type, T value) {
		return (T) components.put(type, value);
	}

	public <T> T remove(DataComponentType<? extends T> type) {
		return (T) components.remove(type);
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		// Ignores damage, which the game compares as one of the components.
		return a.getItem() == b.getItem() && a.components.equals(b.components);
	}

	/** The capability that is registered for this stack's item, or null. */
	public <T> T getCapability(ItemCapability<T, Void> capability) {
		return capability.getCapability(this, null);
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
			CompoundTag saved = new CompoundTag();
			// Only these two components are saved, unlike the game, which saves every component in
			// its own format.
			CustomData data = get(DataComponents.CUSTOM_DATA);
			ItemContainerContents contents = get(DataComponents.CONTAINER);
			if (data != null)
				saved.put(DataComponents.CUSTOM_DATA.name(), data.copyTag());
			if (contents != null) {
				CompoundTag slots = new CompoundTag();
				for (int i = 0; i < contents.getSlots(); i++)
					if (!contents.getStackInSlot(i).isEmpty())
						slots.put(String.valueOf(i), contents.getStackInSlot(i).saveOptional(registries));
				saved.put(DataComponents.CONTAINER.name(), slots);
			}
			if (!saved.isEmpty())
				tag.put("components", saved);
		}
		return tag;
	}

	public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
		if (tag.isEmpty())
			return EMPTY;
		ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(tag.getString("id"))), tag.contains("count") ? tag.getInt("count") : 1);
		CompoundTag saved = tag.getCompound("components");
		if (saved.contains(DataComponents.CUSTOM_DATA.name()))
			stack.set(DataComponents.CUSTOM_DATA, CustomData.of(saved.getCompound(DataComponents.CUSTOM_DATA.name())));
		if (saved.contains(DataComponents.CONTAINER.name())) {
			CompoundTag slots = saved.getCompound(DataComponents.CONTAINER.name());
			java.util.List<ItemStack> items = new java.util.ArrayList<>();
			for (String key : slots.getAllKeys()) {
				while (items.size() <= Integer.parseInt(key))
					items.add(EMPTY);
				items.set(Integer.parseInt(key), parseOptional(registries, slots.getCompound(key)));
			}
			stack.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(items));
		}
		return stack;
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem() + (components.isEmpty() ? "" : " " + components.values()) + (damage > 0 ? " (damage " + damage + " of " + getMaxDamage() + ")" : "") + (hasFoil() ? " (glint)" : "");
	}
}
