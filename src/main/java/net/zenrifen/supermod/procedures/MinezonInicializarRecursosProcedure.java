/*
 * Fills fifteen resource slots, Minezon19 to Minezon33, of the world's map variables with
 * single-item stacks: twelve vanilla fuels, minerals and ingots, then three of the mod's own
 * items. After the last assignment it flags the map variables once with markSyncDirty. Each call
 * overwrites all fifteen slots.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.init.SupermodModItems;
import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class MinezonInicializarRecursosProcedure {
	/**
	 * Each of the fifteen blocks calls MapVariables.get(world) anew and replaces the stack in its
	 * one slot.
	 */
	public static void execute(LevelAccessor world) {
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// Coal opens the range at Minezon19. Charcoal follows as its own slot, Minezon20.
			mapVariables.Minezon19 = new ItemStack(Items.COAL).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon20 = new ItemStack(Items.CHARCOAL).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon21 = new ItemStack(Items.IRON_INGOT).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon22 = new ItemStack(Items.GOLD_INGOT).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon23 = new ItemStack(Items.LAPIS_LAZULI).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon24 = new ItemStack(Items.QUARTZ).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon25 = new ItemStack(Items.REDSTONE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon26 = new ItemStack(Items.EMERALD).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon27 = new ItemStack(Items.DIAMOND).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon28 = new ItemStack(Items.ECHO_SHARD).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// The netherite ingot in Minezon29 comes just before the copper ingot in Minezon30.
			mapVariables.Minezon29 = new ItemStack(Items.NETHERITE_INGOT).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon30 = new ItemStack(Items.COPPER_INGOT).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// The three mod items from here to Minezon33 are looked up with get() when these lines
			// run, not when the class loads.
			mapVariables.Minezon31 = new ItemStack(SupermodModItems.RAW_SILICON.get()).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon32 = new ItemStack(SupermodModItems.ENDIUM_INGOT.get()).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// The lithium ingot closes the range at Minezon33. The dye range begins at Minezon34.
			mapVariables.Minezon33 = new ItemStack(SupermodModItems.LITHIUM_INGOT.get()).copy();
		}
		// The flag is raised once, after all fifteen writes.
		SupermodModVariables.MapVariables.get(world).markSyncDirty();
	}
}
