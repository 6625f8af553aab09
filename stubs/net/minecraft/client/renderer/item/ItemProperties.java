// Stand-in for Minecraft 1.21.1: the model properties items register, that model overrides read.
package net.minecraft.client.renderer.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import java.util.HashMap;
import java.util.Map;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

	public static ClampedItemPropertyFunction register(Item item, ResourceLocation name, ClampedItemPropertyFunction property) {
		PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(name, property);
		return property;
	}

	public static ClampedItemPropertyFunction getProperty(ItemStack stack, ResourceLocation name) {
		return PROPERTIES.getOrDefault(stack.getItem(), Map.of()).get(name);
	}

	/** The stack's model properties and their values, as the model overrides read them. */
	public static String describe(ItemStack stack) {
		return PROPERTIES.getOrDefault(stack.getItem(), Map.of()).entrySet().stream().map(e -> " (model " + e.getKey() + " = " + e.getValue().call(stack, null, null, 0) + ")").collect(java.util.stream.Collectors.joining());
	}

	public static int count() {
		return PROPERTIES.values().stream().mapToInt(Map::size).sum();
	}
}
