// Stand-in for NeoForge 21.1: a capability of item stacks, with the provider registered for each item.
package net.neoforged.neoforge.capabilities;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import java.util.HashMap;
import java.util.Map;

public final class ItemCapability<T, C> {
	private final ResourceLocation name;
	final Map<Item, ICapabilityProvider<ItemStack, C, T>> providers = new HashMap<>();

	private ItemCapability(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * Ignores the class and builds anew each call; NeoForge reuses one capability per name and
	 * type.
	 */
	public static <T> ItemCapability<T, Void> createVoid(ResourceLocation name, Class<T> type) {
		return new ItemCapability<>(name);
	}

	public ResourceLocation name() {
		return name;
	}

	public int itemCount() {
		return providers.size();
	}

	public T getCapability(ItemStack stack, C context) {
		ICapabilityProvider<ItemStack, C, T> provider = providers.get(stack.getItem());
		return provider == null ? null : provider.getCapability(stack, context);
	}
}
