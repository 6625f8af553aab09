/*
 * Runs each server tick for a coal generator. When its timer procedure reports true, it targets
 * the block directly below. That block must expose energy storage on its top face that can receive
 * energy, and its persistent data must hold cablesFCopperUp set to true. The generator then tags
 * it with a flow value, sends a block update, and inserts up to 20 units of energy that come from
 * no source storage.
 */
package net.zenrifen.supermod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class CoalGeneratorOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double send = 0;
		double maxSend = 0;
		double sendPosition = 0;
		if (!world.isClientSide()) {
			// The timer procedure decides whether this tick produces energy; false skips the whole
			// transfer.
			if (CoalGeneratorTimerProcedure.execute(world, x, y, z, blockstate)) {
				sendPosition = y - 1;
				maxSend = 20;
				// UP is the face of the lower block that points toward the generator. A missing
				// capability or a missing tag both fail this check.
				if (canReceiveEnergy(world, BlockPos.containing(x, sendPosition, z), Direction.UP) && getBlockNBTLogic(world, BlockPos.containing(x, sendPosition, z), "cablesFCopperUp")) {
					if (!world.isClientSide()) {
						BlockPos _bp = BlockPos.containing(x, sendPosition, z);
						BlockEntity _blockEntity = world.getBlockEntity(_bp);
						BlockState _bs = world.getBlockState(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().putDouble("forgeFlow", 1024);
						if (world instanceof Level _level)
							_level.sendBlockUpdated(_bp, _bs, _bs, 3);
					}
					// The simulated insert finds how much the target accepts. If it can take only
					// 12 of 20, exactly 12 is then inserted for real.
					send = receiveEnergySimulate(world, BlockPos.containing(x, sendPosition, z), (int) maxSend, Direction.UP);
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, sendPosition, z), Direction.UP);
						if (_entityEnergyStorage != null)
							_entityEnergyStorage.receiveEnergy((int) send, false);
					}
				}
			}
		}
	}

	/**
	 * Returns false when the level has no capability lookup or the block exposes no energy storage
	 * on that face.
	 */
	private static boolean canReceiveEnergy(LevelAccessor level, BlockPos pos, Direction direction) {
		if (level instanceof ILevelExtension ext) {
			IEnergyStorage storage = ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, direction);
			if (storage != null) {
				return storage.canReceive();
			}
		}
		return false;
	}

	/**
	 * Returns false when there is no block entity or the key is missing.
	 */
	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		var tileEntity = world.getBlockEntity(pos);
		if (tileEntity != null) {
			return tileEntity.getPersistentData().getBoolean(tag);
		}
		return false;
	}

	/**
	 * Returns 0 when no storage is found, and otherwise what a simulated insert would accept
	 * without changing stored energy.
	 */
	private static int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int amount, Direction direction) {
		if (level instanceof ILevelExtension ext) {
			IEnergyStorage storage = ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, direction);
			if (storage != null) {
				return storage.receiveEnergy(amount, true);
			}
		}
		return 0;
	}
}
