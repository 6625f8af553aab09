package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.block.entity.CableFTierBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class CableFTierUpdateTickEnergiaProcedure {
	/**
	 * Each tick a cable gives each connected cable that holds less energy half the difference, so
	 * energy runs along a line away from the end it comes in at. It gives at most forgeFlow FE a
	 * tick in all: the coal generator sets the flow on the cable under it, and a cable passes its
	 * flow on to the cables it gives to. A cable without a flow gives nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockEntity _blockEntity = world.getBlockEntity(pos);
		if (_blockEntity == null || !(world instanceof ILevelExtension _ext))
			return;
		IEnergyStorage _energyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
		double forgeFlow = _blockEntity.getPersistentData().getDouble("forgeFlow");
		double flowLeft = forgeFlow;
		for (int i = 0; i < 6; i++) {
			BlockPos _bp = pos.relative(CableFTierUpdateTickModelosProcedure.DIRECTIONS[i]);
			if (!_blockEntity.getPersistentData().getBoolean("cablesFCopper" + CableFTierUpdateTickModelosProcedure.SIDES[i]) || !(world.getBlockEntity(_bp) instanceof CableFTierBlockEntity _cable))
				continue;
			int amount = (int) Math.min(flowLeft, (_energyStorage.getEnergyStored() - _cable.getEnergyStorage().getEnergyStored()) / 2);
			if (amount > 0) {
				int moved = _cable.getEnergyStorage().receiveEnergy(_energyStorage.extractEnergy(amount, true), false);
				_energyStorage.extractEnergy(moved, false);
				flowLeft = flowLeft - moved;
				_cable.getPersistentData().putDouble("forgeFlow", forgeFlow);
			}
		}
	}
}
