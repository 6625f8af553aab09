// Stand-in for Minecraft 1.21.1: a loaded advancement: its id, its criteria and the title its announcement names.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

import java.util.Set;

public record AdvancementHolder(ResourceLocation id, Set<String> criteria, String title) {
}
