/*
 * Removes a whole hinged door when one of its blocks is broken while facing west. It reads the
 * broken block's DoorID tag, then scans a five-by-five area at and below it for the block flagged
 * BottomHinge with the same DoorID. There it drops one hinge item and clears each block of the 3x3
 * door carrying that DoorID, spreading toward +Z from a HINGE block and toward -Z from a HINGE_R
 * block.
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
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class HingeBlockBrokenwestProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState hinge = Blocks.f_50016_.m_49966_();
		BlockState hingeR = Blocks.f_50016_.m_49966_();
		boolean foundBlock = false;
		String nbtDoorIDCode = "";
		String nbtDoorIDName = "";
		String nbtBottomHingeName = "";
		double nbtModWidth = 0;
		double posX = 0;
		double posX2 = 0;
		double posY = 0;
		double nbtModHeight = 0;
		double posZ = 0;
		double posZ2 = 0;
		double posY2 = 0;
		double width = 0;
		double height = 0;
		nbtBottomHingeName = "BottomHinge";
		nbtDoorIDName = "DoorID";
		// Default states are only used to compare block types; which hinge block sits at the
		// bottom decides the direction the door is cleared in.
		hingeR = SupermodModBlocks.HINGE_R.get().m_49966_();
		hinge = SupermodModBlocks.HINGE.get().m_49966_();
		// The door is three tall and three wide, and the search window below is derived from these
		// sizes.
		height = 3;
		width = 3;
		if (new Object() {
			// Uses a "facing" property, else the positive direction of an "axis" property, else
			// north, so blocks with neither property never take the west branch.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(world.m_8055_(new BlockPos(x, y, z))) == Direction.WEST) {
			nbtDoorIDCode = new Object() {
				public String getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128461_(tag);
					return "";
				}
			}.getValue(world, new BlockPos(x, y, z), nbtDoorIDName);
			// With size 3 the window is 5 by 5, reaching two blocks down and two to either side of
			// the broken block.
			nbtModWidth = width * 2 - 1;
			nbtModHeight = height * 2 - 1;
			posX = x;
			posY = y;
			// Rows start at the broken block's height and step down, and columns start width-1
			// toward -Z: z=10 scans z 8 to 12, with x fixed.
			posZ = z - (width - 1);
			// search the surrounding area for the bottom hinge of the same door
			for (int index0 = 0; index0 < (int) (nbtModHeight); index0++) {
				for (int index1 = 0; index1 < (int) (nbtModWidth); index1++) {
					// A match needs both the BottomHinge flag and the same DoorID, so bottom
					// hinges of neighbouring doors are skipped.
					if (new Object() {
						public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128471_(tag);
							return false;
						}
					}.getValue(world, new BlockPos(posX, posY, posZ), nbtBottomHingeName)
							&& new Object() {
								public String getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getPersistentData().m_128461_(tag);
									return "";
								}
							}.getValue(world, new BlockPos(posX, posY, posZ), nbtDoorIDName).equals(nbtDoorIDCode)) {
						foundBlock = true;
						break;
					}
					posZ = posZ + 1;
				}
				// Breaking out skips the increments, so posX, posY and posZ keep the found hinge's
				// position for the removal stage.
				if (foundBlock) {
					break;
				}
				// Reset the column to the window's -Z edge before moving one row down.
				posZ = z - (width - 1);
				posY = posY - 1;
			}
		}
		if (foundBlock) {
			if (world.m_8055_(new BlockPos(posX, posY, posZ)).m_60734_() == hinge.m_60734_()) {
				// The item is spawned only when not on the client side, with a pickup delay of 10.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, posX, posY, posZ, new ItemStack(hinge.m_60734_()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				posX2 = posX;
				posY2 = posY;
				posZ2 = posZ;
				for (int index2 = 0; index2 < (int) (height); index2++) {
					for (int index3 = 0; index3 < (int) (width); index3++) {
						// Only blocks tagged with this door's DoorID are removed, so other blocks
						// inside the 3x3 area stay.
						if (new Object() {
							public String getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128461_(tag);
								return "";
							}
						}.getValue(world, new BlockPos(posX2, posY2, posZ2), nbtDoorIDName).equals(nbtDoorIDCode)) {
							// Blocks holding a fluid source become water and the rest become air,
							// set with flag 3.
							if ((world.m_8055_(new BlockPos(posX2, posY2, posZ2))).m_60819_().m_76170_()) {
								world.m_7731_(new BlockPos(posX2, posY2, posZ2), Blocks.f_49990_.m_49966_(), 3);
							} else {
								world.m_7731_(new BlockPos(posX2, posY2, posZ2), Blocks.f_50016_.m_49966_(), 3);
							}
						}
						posZ2 = posZ2 + 1;
					}
					// Each new row rises one block and restarts at the hinge's z.
					posZ2 = posZ;
					posY2 = posY2 + 1;
				}
			} else if (world.m_8055_(new BlockPos(posX, posY, posZ)).m_60734_() == hingeR.m_60734_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					// The item dropped here is the HINGE block, as in the other branch.
					ItemEntity entityToSpawn = new ItemEntity(_level, posX, posY, posZ, new ItemStack(hinge.m_60734_()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				posX2 = posX;
				posY2 = posY;
				posZ2 = posZ;
				for (int index4 = 0; index4 < (int) (height); index4++) {
					for (int index5 = 0; index5 < (int) (width); index5++) {
						if (new Object() {
							public String getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128461_(tag);
								return "";
							}
						}.getValue(world, new BlockPos(posX2, posY2, posZ2), nbtDoorIDName).equals(nbtDoorIDCode)) {
							if ((world.m_8055_(new BlockPos(posX2, posY2, posZ2))).m_60819_().m_76170_()) {
								world.m_7731_(new BlockPos(posX2, posY2, posZ2), Blocks.f_49990_.m_49966_(), 3);
							} else {
								world.m_7731_(new BlockPos(posX2, posY2, posZ2), Blocks.f_50016_.m_49966_(), 3);
							}
						}
						// Mirrors the loop above but steps toward -Z from the HINGE_R block.
						posZ2 = posZ2 - 1;
					}
					posZ2 = posZ;
					posY2 = posY2 + 1;
				}
			}
		}
	}
}
