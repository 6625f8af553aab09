/*
 * Sets nine seed slots, Minezon62 to Minezon70, in the world's map variables to single-item stacks
 * and flags them once with markSyncDirty. Seven entries come from Items. Nether wart is given as a
 * block and the tomato seeds come through SupermodModBlocks, and both become stacks of their item
 * form.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.init.SupermodModBlocks;
import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MinezonInicializarSemillasProcedure {
	public static void execute(LevelAccessor world) {
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon62 = new ItemStack(Items.WHEAT_SEEDS).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon63 = new ItemStack(Items.COCOA_BEANS).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon64 = new ItemStack(Items.PUMPKIN_SEEDS).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon65 = new ItemStack(Items.MELON_SEEDS).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon66 = new ItemStack(Items.BEETROOT_SEEDS).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon67 = new ItemStack(Items.TORCHFLOWER_SEEDS).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon68 = new ItemStack(Items.PITCHER_POD).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// Nether wart, in Minezon69, is passed as a block, so the stack holds its item form.
			mapVariables.Minezon69 = new ItemStack(Blocks.NETHER_WART).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// The tomato seeds come from the mod's block registry and are resolved through get()
			// when this line runs. They fill Minezon70, and the plant range starts at Minezon71.
			mapVariables.Minezon70 = new ItemStack(SupermodModBlocks.TOMATO_SEEDS.get()).copy();
		}
		SupermodModVariables.MapVariables.get(world).markSyncDirty();
	}
}
