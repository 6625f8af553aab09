// Stand-in for Minecraft 1.21.1: the parameters a kind of loot context takes.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParamSet(String name) {
}
