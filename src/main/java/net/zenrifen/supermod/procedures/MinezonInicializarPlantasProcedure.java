/*
 * Puts forty plants into slots Minezon71 to Minezon110 of the world's map variables, one
 * single-item stack per slot: flowers, tall plants, aquatic and cave growths, vines, mushrooms and
 * the mod's shrub. It then calls markSyncDirty once. Every entry is a block, so each stack holds
 * the block's item form, and a block without an item form would give an empty stack. Slot numbers
 * are written out by hand for each block, so inserting or moving an entry means renaming every
 * field it touches.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.init.SupermodModBlocks;
import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MinezonInicializarPlantasProcedure {
	/**
	 * Each block asks MapVariables.get(world) for the map variables again and overwrites its slot.
	 * Repeated calls therefore give the same forty stacks.
	 */
	public static void execute(LevelAccessor world) {
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// Minezon71 starts the range, right after the seed range that ends at Minezon70.
			mapVariables.Minezon71 = new ItemStack(Blocks.DANDELION).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon72 = new ItemStack(Blocks.POPPY).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon73 = new ItemStack(Blocks.BLUE_ORCHID).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon74 = new ItemStack(Blocks.ALLIUM).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon75 = new ItemStack(Blocks.AZURE_BLUET).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// The four tulips take Minezon76 to Minezon79 in the order red, orange, white, pink.
			mapVariables.Minezon76 = new ItemStack(Blocks.RED_TULIP).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon77 = new ItemStack(Blocks.ORANGE_TULIP).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon78 = new ItemStack(Blocks.WHITE_TULIP).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon79 = new ItemStack(Blocks.PINK_TULIP).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon80 = new ItemStack(Blocks.OXEYE_DAISY).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon81 = new ItemStack(Blocks.CORNFLOWER).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon82 = new ItemStack(Blocks.LILY_OF_THE_VALLEY).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// The grown torchflower sits in Minezon83. Its seeds are a separate slot, Minezon67,
			// set by the seed procedure.
			mapVariables.Minezon83 = new ItemStack(Blocks.TORCHFLOWER).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon84 = new ItemStack(Blocks.WITHER_ROSE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon85 = new ItemStack(Blocks.PINK_PETALS).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon86 = new ItemStack(Blocks.SPORE_BLOSSOM).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// Sunflower, lilac, rose bush and peony, in Minezon87 to Minezon90, are two-block-tall
			// plants, but each stack still holds one item.
			mapVariables.Minezon87 = new ItemStack(Blocks.SUNFLOWER).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon88 = new ItemStack(Blocks.LILAC).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon89 = new ItemStack(Blocks.ROSE_BUSH).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon90 = new ItemStack(Blocks.PEONY).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// The grown pitcher plant goes in Minezon91. The pitcher pod, Minezon68, belongs to
			// the seed range.
			mapVariables.Minezon91 = new ItemStack(Blocks.PITCHER_PLANT).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// The two dripleaf sizes are separate entries: big in Minezon92 and small in
			// Minezon93.
			mapVariables.Minezon92 = new ItemStack(Blocks.BIG_DRIPLEAF).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon93 = new ItemStack(Blocks.SMALL_DRIPLEAF).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon94 = new ItemStack(Blocks.CHORUS_FLOWER).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon95 = new ItemStack(Blocks.GLOW_LICHEN).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon96 = new ItemStack(Blocks.HANGING_ROOTS).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon97 = new ItemStack(Blocks.LILY_PAD).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// Seagrass, sea pickle and kelp fill Minezon98 to Minezon100. Kelp is passed as the
			// KELP block and becomes its item form.
			mapVariables.Minezon98 = new ItemStack(Blocks.SEAGRASS).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon99 = new ItemStack(Blocks.SEA_PICKLE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon100 = new ItemStack(Blocks.KELP).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon101 = new ItemStack(Blocks.BAMBOO).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon102 = new ItemStack(Blocks.SUGAR_CANE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon103 = new ItemStack(Blocks.CACTUS).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// Weeping and twisting vines, in Minezon104 and Minezon105, are separate entries from
			// the plain vine in Minezon106.
			mapVariables.Minezon104 = new ItemStack(Blocks.WEEPING_VINES).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon105 = new ItemStack(Blocks.TWISTING_VINES).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon106 = new ItemStack(Blocks.VINE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon107 = new ItemStack(Blocks.MOSS_BLOCK).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// The two mushrooms take Minezon108 and Minezon109, red first and then brown.
			mapVariables.Minezon108 = new ItemStack(Blocks.RED_MUSHROOM).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon109 = new ItemStack(Blocks.BROWN_MUSHROOM).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// The mod's shrub block is fetched through get() when this line runs. It fills the
			// last plant slot, Minezon110, and the mob-loot range starts at Minezon111.
			mapVariables.Minezon110 = new ItemStack(SupermodModBlocks.SHRUB.get()).copy();
		}
		// The flag is raised once, after all forty slots have been rewritten.
		SupermodModVariables.MapVariables.get(world).markSyncDirty();
	}
}
