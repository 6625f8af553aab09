/*
 * Fills the eight food slots Minezon135 to Minezon142 of the world's map variables with
 * single-item stacks, seven vanilla foods and then the mod's pizza. It calls markSyncDirty once at
 * the end, and each call rewrites all eight slots.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.init.SupermodModItems;
import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class MinezonInicializarComidaProcedure {
	/**
	 * The world argument picks which map variables receive the stacks. MapVariables.get(world) is
	 * called again for each slot and once more before the final flag.
	 */
	public static void execute(LevelAccessor world) {
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon135 = new ItemStack(Items.GOLDEN_APPLE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon136 = new ItemStack(Items.ENCHANTED_GOLDEN_APPLE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon137 = new ItemStack(Items.SWEET_BERRIES).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon138 = new ItemStack(Items.GLOW_BERRIES).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon139 = new ItemStack(Items.CARROT).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon140 = new ItemStack(Items.GOLDEN_CARROT).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon141 = new ItemStack(Items.POTATO).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// The pizza item is looked up through get() when this line runs, not when the class
			// loads. It fills the last food slot, Minezon142, and the next number, Minezon143,
			// belongs to the rare-loot group.
			mapVariables.Minezon142 = new ItemStack(SupermodModItems.PIZZA.get()).copy();
		}
		SupermodModVariables.MapVariables.get(world).markSyncDirty();
	}
}
