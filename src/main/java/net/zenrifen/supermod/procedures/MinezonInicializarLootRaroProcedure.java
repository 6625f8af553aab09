/*
 * Writes three vanilla treasures to the rare-loot slots Minezon143 to Minezon145, and the mod's
 * bedrock breaker to Minezon165, in the world's map variables. It then flags them once with
 * markSyncDirty.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.init.SupermodModItems;
import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class MinezonInicializarLootRaroProcedure {
	public static void execute(LevelAccessor world) {
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon143 = new ItemStack(Items.HEART_OF_THE_SEA).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon144 = new ItemStack(Items.NAUTILUS_SHELL).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon145 = new ItemStack(Items.TOTEM_OF_UNDYING).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// Minezon165 stands apart from the run 143 to 145. Its number matches the 165 that the
			// initialiser stores as minezon_MAX_ID. The bedrock breaker item is resolved through
			// get() when this line runs.
			mapVariables.Minezon165 = new ItemStack(SupermodModItems.BEDROCK_BREAKER.get()).copy();
		}
		SupermodModVariables.MapVariables.get(world).markSyncDirty();
	}
}
