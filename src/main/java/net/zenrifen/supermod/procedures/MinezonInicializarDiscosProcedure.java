/*
 * Assigns nineteen music discs to the consecutive slots Minezon146 to Minezon164 of the world's
 * map variables, one single-item stack each. It then calls markSyncDirty once, after every slot is
 * set. The slot order follows the order of the blocks below, not the discs' names or numbers, so
 * moving a block means renaming its field.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class MinezonInicializarDiscosProcedure {
	/**
	 * Each block fetches the map variables again through MapVariables.get(world) and replaces
	 * whatever stack the slot held. Running this twice leaves the same nineteen stacks.
	 */
	public static void execute(LevelAccessor world) {
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// Minezon146 is the first disc slot, right after the rare-loot slot Minezon145. The
			// numbered disc 13 is placed before the named discs.
			mapVariables.Minezon146 = new ItemStack(Items.MUSIC_DISC_13).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon147 = new ItemStack(Items.MUSIC_DISC_CAT).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon148 = new ItemStack(Items.MUSIC_DISC_BLOCKS).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon149 = new ItemStack(Items.MUSIC_DISC_CHIRP).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon150 = new ItemStack(Items.MUSIC_DISC_CREATOR).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon151 = new ItemStack(Items.MUSIC_DISC_CREATOR_MUSIC_BOX).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon152 = new ItemStack(Items.MUSIC_DISC_PRECIPICE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon153 = new ItemStack(Items.MUSIC_DISC_FAR).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon154 = new ItemStack(Items.MUSIC_DISC_MALL).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon155 = new ItemStack(Items.MUSIC_DISC_MELLOHI).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon156 = new ItemStack(Items.MUSIC_DISC_STAL).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon157 = new ItemStack(Items.MUSIC_DISC_STRAD).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon158 = new ItemStack(Items.MUSIC_DISC_WARD).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// Disc 11 lands in Minezon159 because slots follow this list's order: 146 plus the
			// thirteen discs written before it gives 159.
			mapVariables.Minezon159 = new ItemStack(Items.MUSIC_DISC_11).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon160 = new ItemStack(Items.MUSIC_DISC_WAIT).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon161 = new ItemStack(Items.MUSIC_DISC_OTHERSIDE).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon162 = new ItemStack(Items.MUSIC_DISC_5).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			mapVariables.Minezon163 = new ItemStack(Items.MUSIC_DISC_PIGSTEP).copy();
		}
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// Relic takes Minezon164, the last disc slot. Minezon165 is written by the rare-loot
			// procedure and matches the value the initialiser stores as minezon_MAX_ID.
			mapVariables.Minezon164 = new ItemStack(Items.MUSIC_DISC_RELIC).copy();
		}
		// The flag is raised once, after all nineteen assignments, not once per slot.
		SupermodModVariables.MapVariables.get(world).markSyncDirty();
	}
}
