/*
 * Writes the sixteen dye colours into slots Minezon34 to Minezon49 of the world's map variables as
 * single-item stacks. It then flags them once with markSyncDirty. The colour order is the order of
 * the blocks below, not alphabetical, and each call rewrites all sixteen slots.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class MinezonInicializarTintesProcedure {
	/**
	 * MapVariables.get(world) is called once per colour and once more for the flag. The world
	 * argument picks which map variables receive the stacks.
	 */
	public static void execute(LevelAccessor world) {
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// Red opens the range at Minezon34, directly after the resource range that ends at
			// Minezon33.
			mapVariables.Minezon34 = new ItemStack(Items.RED_DYE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon35 = new ItemStack(Items.GREEN_DYE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon36 = new ItemStack(Items.PURPLE_DYE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon37 = new ItemStack(Items.CYAN_DYE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon38 = new ItemStack(Items.LIGHT_GRAY_DYE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon39 = new ItemStack(Items.GRAY_DYE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon40 = new ItemStack(Items.PINK_DYE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon41 = new ItemStack(Items.LIME_DYE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// Yellow lands in Minezon42: red is 34 and eight colours come before yellow, and 34
			// plus 8 gives 42.
			mapVariables.Minezon42 = new ItemStack(Items.YELLOW_DYE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon43 = new ItemStack(Items.LIGHT_BLUE_DYE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon44 = new ItemStack(Items.MAGENTA_DYE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon45 = new ItemStack(Items.ORANGE_DYE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon46 = new ItemStack(Items.BLACK_DYE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon47 = new ItemStack(Items.BROWN_DYE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon48 = new ItemStack(Items.BLUE_DYE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// White closes the range at Minezon49, which makes sixteen slots from 34 to 49.
			mapVariables.Minezon49 = new ItemStack(Items.WHITE_DYE).copy();
		}
		// The flag is raised once, after all sixteen colours are stored.
		SupermodModVariables.MapVariables.get(world).markSyncDirty();
	}
}
