/*
 * Writes the sapling entries of the Minezon catalogue, eleven vanilla plants and the mod's palm
 * sapling, into the world's map variables as one-item stacks, then flags them once for syncing
 * after the last write. Each step fetches the map variables from the world again, so no local is
 * shared between steps.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.init.SupermodModBlocks;
import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Fills Minezon50 to Minezon61, twelve slots, between the dyes, which end at 49, and the seeds,
 * which start at 62.
 */
public class MinezonInicializarBrotesProcedure {
	/**
	 * Only Minezon50 to Minezon61 change. A second run puts the same twelve blocks back as new
	 * stacks.
	 */
	public static void execute(LevelAccessor world) {
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon50 = new ItemStack(Blocks.OAK_SAPLING).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon51 = new ItemStack(Blocks.SPRUCE_SAPLING).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon52 = new ItemStack(Blocks.BIRCH_SAPLING).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// Azalea is at 58, after the seven saplings and the propagule at 50 to 57.
			mapVariables.Minezon53 = new ItemStack(Blocks.JUNGLE_SAPLING).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon54 = new ItemStack(Blocks.ACACIA_SAPLING).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon55 = new ItemStack(Blocks.DARK_OAK_SAPLING).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon56 = new ItemStack(Blocks.CHERRY_SAPLING).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// Mangrove has a propagule in place of a sapling, so slot 57 holds that.
			mapVariables.Minezon57 = new ItemStack(Blocks.MANGROVE_PROPAGULE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon58 = new ItemStack(Blocks.AZALEA).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// The two nether fungi take 59 and 60, right before the palm sapling at 61.
			mapVariables.Minezon59 = new ItemStack(Blocks.CRIMSON_FUNGUS).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon60 = new ItemStack(Blocks.WARPED_FUNGUS).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// The mod's palm sapling is resolved through .get(), which needs block registration
			// finished first. World load always comes after registration.
			mapVariables.Minezon61 = new ItemStack(SupermodModBlocks.PALM_SAPLING.get()).copy();
		}
		// One flag after all twelve writes covers the batch.
		SupermodModVariables.MapVariables.get(world).markSyncDirty();
	}
}
