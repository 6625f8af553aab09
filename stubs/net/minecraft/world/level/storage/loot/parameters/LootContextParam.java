// Stand-in for Minecraft 1.21.1: a named parameter of a loot context.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParam<T>(String name) {
}
