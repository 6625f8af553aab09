/*
 * When the block at the given position faces SOUTH, this reads its DoorID, scans along X below and
 * around it for the block flagged BottomHinge with the same DoorID, and removes that door's 3-by-3
 * blocks at a fixed Z. The bottom hinge's block type sets the direction of removal: HINGE walks
 * toward higher X and HINGE_R toward lower X, the reverse of the north case. All state is local to
 * the one static method. The search feeds the removal through posX, posY, posZ and foundBlock.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.init.SupermodModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class HingeBlockBrokensouthProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState hinge = Blocks.f_50016_.m_49966_();
		BlockState hingeR = Blocks.f_50016_.m_49966_();
		boolean foundBlock = false;
		String nbtDoorIDCode = "";
		String nbtDoorIDName = "";
		String nbtBottomHingeName = "";
		double width2 = 0;
		double posX = 0;
		double posX2 = 0;
		double posY = 0;
		double height2 = 0;
		double posZ = 0;
		double posZ2 = 0;
		double posY2 = 0;
		double width = 0;
		double height = 0;
		nbtBottomHingeName = "BottomHinge";
		nbtDoorIDName = "DoorID";
		hingeR = SupermodModBlocks.HINGE_R.get().m_49966_();
		hinge = SupermodModBlocks.HINGE.get().m_49966_();
		height = 3;
		width = 3;
		// Facing comes from a "facing" direction property, or else from an "axis" property as its
		// positive direction, or else NORTH. A block with neither property therefore never reaches
		// the SOUTH branch.
		if (new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
			}
		}.getDirection(world.m_8055_(new BlockPos(x, y, z))) == Direction.SOUTH) {
			// A missing block entity yields an empty code, which then matches only bottom hinges
			// whose DoorID is also empty.
			nbtDoorIDCode = new Object() {
				public String getValue(LevelAccessor world, BlockPos pos, String tag) {
					if (world.m_7702_(pos) != null)
						return world.m_7702_(pos).getPersistentData().m_128461_(tag);
					return "";
				}
			}.getValue(world, new BlockPos(x, y, z), nbtDoorIDName);
			// Both sizes are 3, so the scan covers X from x-2 to x+2 over Y from y down to y-4, 25
			// positions in all.
			width2 = width * 2 - 1;
			height2 = height * 2 - 1;
			posX = x - (width - 1);
			posY = y;
			posZ = z;
			// search the area below for the bottom hinge of the same door
			for (int index0 = 0; index0 < (int) (height2); index0++) {
				for (int index1 = 0; index1 < (int) (width2); index1++) {
					// A candidate needs the BottomHinge flag and the same DoorID, so another
					// door's hinge is not taken.
					if (new Object() {
						public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
							if (world.m_7702_(pos) != null)
								return world.m_7702_(pos).getPersistentData().m_128471_(tag);
							return false;
						}
					}.getValue(world, new BlockPos(posX, posY, posZ), nbtBottomHingeName)
							&& new Object() {
								public String getValue(LevelAccessor world, BlockPos pos, String tag) {
									if (world.m_7702_(pos) != null)
										return world.m_7702_(pos).getPersistentData().m_128461_(tag);
									return "";
								}
							}.getValue(world, new BlockPos(posX, posY, posZ), nbtDoorIDName).equals(nbtDoorIDCode)) {
						// The break comes before posX is incremented, and the outer loop exits
						// before resetting, so the found position stays in posX, posY and posZ.
						foundBlock = true;
						break;
					}
					posX = posX + 1;
				}
				if (foundBlock)
					break;
				posX = x - (width - 1);
				posY = posY - 1;
			}
		}
		if (foundBlock) {
			// The hinge type is checked while the block still exists, before clearing. A match of
			// neither type leaves the door in place and drops nothing.
			if (world.m_8055_(new BlockPos(posX, posY, posZ)).m_60734_() == hinge.m_60734_()) {
				// The item spawns at the bottom hinge only when world is a Level and m_5776_()
				// returns false.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, posX, posY, posZ, new ItemStack(hinge.m_60734_()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				posX2 = posX;
				posY2 = posY;
				posZ2 = posZ;
				// remove every block of this door, leaving water where a source was
				for (int index2 = 0; index2 < (int) (height); index2++) {
					for (int index3 = 0; index3 < (int) (width); index3++) {
						// Cells are replaced only when their DoorID matches, which keeps other
						// doors and plain blocks intact.
						if (new Object() {
							public String getValue(LevelAccessor world, BlockPos pos, String tag) {
								if (world.m_7702_(pos) != null)
									return world.m_7702_(pos).getPersistentData().m_128461_(tag);
								return "";
							}
						}.getValue(world, new BlockPos(posX2, posY2, posZ2), nbtDoorIDName).equals(nbtDoorIDCode)) {
							// If the block's fluid state passes this check, the default state of
							// Blocks.f_49990_ is placed; otherwise the default state of
							// Blocks.f_50016_ is placed.
							if (world.m_8055_(new BlockPos(posX2, posY2, posZ2)).m_60819_().m_76170_()) {
								world.m_7731_(new BlockPos(posX2, posY2, posZ2), Blocks.f_49990_.m_49966_(), 3);
							} else {
								world.m_7731_(new BlockPos(posX2, posY2, posZ2), Blocks.f_50016_.m_49966_(), 3);
							}
						}
						posX2 = posX2 + 1;
					}
					// posX2 returns to the hinge column at each row, so every row spans the same
					// three X values.
					posX2 = posX;
					posY2 = posY2 + 1;
				}
			} else if (world.m_8055_(new BlockPos(posX, posY, posZ)).m_60734_() == hingeR.m_60734_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, posX, posY, posZ, new ItemStack(hinge.m_60734_()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				posX2 = posX;
				posY2 = posY;
				posZ2 = posZ;
				for (int index4 = 0; index4 < (int) (height); index4++) {
					for (int index5 = 0; index5 < (int) (width); index5++) {
						if (new Object() {
							public String getValue(LevelAccessor world, BlockPos pos, String tag) {
								if (world.m_7702_(pos) != null)
									return world.m_7702_(pos).getPersistentData().m_128461_(tag);
								return "";
							}
						}.getValue(world, new BlockPos(posX2, posY2, posZ2), nbtDoorIDName).equals(nbtDoorIDCode)) {
							if (world.m_8055_(new BlockPos(posX2, posY2, posZ2)).m_60819_().m_76170_()) {
								world.m_7731_(new BlockPos(posX2, posY2, posZ2), Blocks.f_49990_.m_49966_(), 3);
							} else {
								world.m_7731_(new BlockPos(posX2, posY2, posZ2), Blocks.f_50016_.m_49966_(), 3);
							}
						}
						posX2 = posX2 - 1;
					}
					posX2 = posX;
					posY2 = posY2 + 1;
				}
			}
		}
	}
}
