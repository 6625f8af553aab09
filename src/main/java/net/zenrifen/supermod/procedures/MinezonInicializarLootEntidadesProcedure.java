/*
 * Stores twenty-four mob drops and mob-related blocks as single-item stacks in slots Minezon111 to
 * Minezon134 of the world's map variables. It then flags those variables once with markSyncDirty.
 * Most entries come from Items, but the frogspawn and the three froglights are passed as Blocks
 * and become stacks of their item form. Each call rewrites all twenty-four slots in the listed
 * order.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MinezonInicializarLootEntidadesProcedure {
	/**
	 * The world decides which map-variable object MapVariables.get returns. Each of the
	 * twenty-four blocks asks for it again before writing its one slot.
	 */
	public static void execute(LevelAccessor world) {
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// Minezon111 opens this range, directly after the plant range that ends at Minezon110.
			mapVariables.Minezon111 = new ItemStack(Items.BONE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon112 = new ItemStack(Items.STRING).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon113 = new ItemStack(Items.FEATHER).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon114 = new ItemStack(Items.LEATHER).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon115 = new ItemStack(Items.RABBIT_HIDE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon116 = new ItemStack(Items.INK_SAC).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon117 = new ItemStack(Items.GLOW_INK_SAC).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// The two scutes sit next to each other: turtle in Minezon118 and armadillo in
			// Minezon119.
			mapVariables.Minezon118 = new ItemStack(Items.TURTLE_SCUTE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon119 = new ItemStack(Items.ARMADILLO_SCUTE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon120 = new ItemStack(Items.SLIME_BALL).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon121 = new ItemStack(Items.ENDER_PEARL).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon122 = new ItemStack(Items.SHULKER_SHELL).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon123 = new ItemStack(Items.GUNPOWDER).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon124 = new ItemStack(Items.SPIDER_EYE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon125 = new ItemStack(Items.BLAZE_ROD).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon126 = new ItemStack(Items.GHAST_TEAR).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon127 = new ItemStack(Items.ROTTEN_FLESH).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// Frogspawn is given as a block, so new ItemStack uses the block's item form. A block
			// with no item form would leave an empty stack in the slot.
			mapVariables.Minezon128 = new ItemStack(Blocks.FROGSPAWN).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon129 = new ItemStack(Items.PRISMARINE_SHARD).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon130 = new ItemStack(Items.PRISMARINE_CRYSTALS).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// The three froglights fill Minezon131 to Minezon133 in the order ochre, verdant,
			// pearlescent, and each is also built from a block.
			mapVariables.Minezon131 = new ItemStack(Blocks.OCHRE_FROGLIGHT).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon132 = new ItemStack(Blocks.VERDANT_FROGLIGHT).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon133 = new ItemStack(Blocks.PEARLESCENT_FROGLIGHT).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// Wind charge closes the range at Minezon134. The food range starts at Minezon135.
			mapVariables.Minezon134 = new ItemStack(Items.WIND_CHARGE).copy();
		}
		// The flag is raised once, after all twenty-four slots hold their new stacks.
		SupermodModVariables.MapVariables.get(world).markSyncDirty();
	}
}
