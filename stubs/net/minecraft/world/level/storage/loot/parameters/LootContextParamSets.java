// Stand-in for Minecraft 1.21.1: the kinds of loot context that the mod's code names.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
	public static final LootContextParamSet EMPTY = new LootContextParamSet("empty");
}
