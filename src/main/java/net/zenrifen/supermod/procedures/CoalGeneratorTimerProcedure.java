package net.zenrifen.supermod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.items.IItemHandler;

public class CoalGeneratorTimerProcedure {
	/**
	 * The generator's energy store is its burn timer. When it is empty, one coal of slot 0 burns
	 * into 32000 FE: a coal's 1600 ticks of burning at the 20 FE a tick (maxSend) that
	 * CoalGeneratorOnTickUpdateProcedure sends. Each tick that it can draw 20 FE from the store, the
	 * generator sends; the burn goes on whether or not a cable takes the energy.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if (world instanceof ILevelExtension _ext) {
			IEnergyStorage _energyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
			IItemHandler _itemHandler = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
			if (_energyStorage == null || _itemHandler == null)
				return false;
			if (_energyStorage.getEnergyStored() == 0 && _itemHandler.getStackInSlot(0).getItem() == Items.COAL) {
				_itemHandler.extractItem(0, 1, false);
				_energyStorage.receiveEnergy(32000, false);
			}
			return _energyStorage.extractEnergy(20, false) > 0;
		}
		return false;
	}
}
