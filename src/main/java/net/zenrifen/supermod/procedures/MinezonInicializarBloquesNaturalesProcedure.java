/*
 * Writes the natural-block entries of the Minezon catalogue into the world's map variables, one
 * fresh ItemStack per numbered slot, then flags the map variables once for syncing. Each step
 * fetches the map variables from the world again and sets one field, so the steps do not depend on
 * each other. Their order matters only for the single flag, which must come after the last write.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Fills Minezon0 to Minezon18, nineteen slots, ending right before the resources at 19.
 */
public class MinezonInicializarBloquesNaturalesProcedure {
	/**
	 * Only Minezon0 to Minezon18 are written, so every other slot keeps what it held. Running this
	 * again replaces each of the nineteen with a new one-item stack of the same block.
	 */
	public static void execute(LevelAccessor world) {
		{
			// The map variables are read fresh in each block rather than held in one local across
			// them.
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// Every entry passes a Block, and the stack holds the block's item form, one item per
			// stack.
			mapVariables.Minezon0 = new ItemStack(Blocks.DIRT).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon1 = new ItemStack(Blocks.COBBLESTONE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon2 = new ItemStack(Blocks.STONE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon3 = new ItemStack(Blocks.SAND).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon4 = new ItemStack(Blocks.GRAVEL).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon5 = new ItemStack(Blocks.NETHERRACK).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// Cobbled deepslate is at 6 and deepslate at 8, with the grass block at 7 between
			// them, so moving a line changes which block each slot number gives.
			mapVariables.Minezon6 = new ItemStack(Blocks.COBBLED_DEEPSLATE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon7 = new ItemStack(Blocks.GRASS_BLOCK).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon8 = new ItemStack(Blocks.DEEPSLATE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon9 = new ItemStack(Blocks.RED_SAND).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon10 = new ItemStack(Blocks.CLAY).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon11 = new ItemStack(Blocks.MUD).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon12 = new ItemStack(Blocks.SOUL_SAND).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon13 = new ItemStack(Blocks.END_STONE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// Ancient debris sits at 14, among the plain blocks, right before the ice run that
			// starts at 15.
			mapVariables.Minezon14 = new ItemStack(Blocks.ANCIENT_DEBRIS).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// Nine ice make packed ice and nine packed ice make blue ice, which is why slots 15, 16
			// and 17 cost 1, 9 and 81.
			mapVariables.Minezon15 = new ItemStack(Blocks.ICE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon16 = new ItemStack(Blocks.PACKED_ICE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// Blue ice closes the ice run at 17, and obsidian after it is the last entry of this
			// range.
			mapVariables.Minezon17 = new ItemStack(Blocks.BLUE_ICE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon18 = new ItemStack(Blocks.OBSIDIAN).copy();
		}
		// One flag after all nineteen writes covers the batch.
		SupermodModVariables.MapVariables.get(world).markSyncDirty();
	}
}
