/*
 * Holds a coal generator's state: a one-slot item handler and an energy store. saveAdditional
 * writes the energy under "energyStorage" and loadAdditional reads it back from that key. The
 * store's overrides mark the block entity changed and send a block update after every real
 * transfer. getUpdateTag supplies the full saved data for the client, where the generator screen
 * reads the energy.
 */
package net.zenrifen.supermod.block.entity;

import net.zenrifen.supermod.init.SupermodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;
import net.neoforged.neoforge.items.ItemStackHandler;

public class CoalGeneratorBlockEntity extends BlockEntity {
	/**
	 * Slot 0 holds the coal that the generator burns.
	 */
	private final ItemStackHandler itemHandler = new ItemStackHandler(1);
	/**
	 * A burnt coal fills the store with 32000 FE, which the generator gives out 20 FE a tick (see
	 * CoalGeneratorTimerProcedure). Each change is sent to the client, where the screen reads it.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(32000, 32000, 20, 0) {
		// Uses level without a null check, so it requires the block entity to be placed in a
		// world.
		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			// Capacity caps receipt: offering 40000 to an empty store takes 32000, and offering
			// 500 to a store holding 31800 takes 200.
			int retval = super.receiveEnergy(maxReceive, simulate);
			// A simulated call only asks how much would move, so it must not dirty the block
			// entity or send an update.
			if (!simulate) {
				setChanged();
				// Flag 2 tells clients about the change; the old and new states are the same
				// because only the data changed, not the block.
				level.sendBlockUpdated(worldPosition, level.getBlockState(worldPosition), level.getBlockState(worldPosition), 2);
			}
			return retval;
		}

		@Override
		public int extractEnergy(int maxExtract, boolean simulate) {
			// The extract limit of 20 caps each call: asking for 50 with 1000 stored gives 20, and
			// asking for 50 with 12 stored gives 12.
			int retval = super.extractEnergy(maxExtract, simulate);
			if (!simulate) {
				setChanged();
				level.sendBlockUpdated(worldPosition, level.getBlockState(worldPosition), level.getBlockState(worldPosition), 2);
			}
			return retval;
		}
	};

	public CoalGeneratorBlockEntity(BlockPos position, BlockState state) {
		super(SupermodModBlockEntities.COAL_GENERATOR.get(), position, state);
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		if (compound.contains("energyStorage"))
			energyStorage.deserializeNBT(lookupProvider, compound.get("energyStorage"));
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		compound.put("energyStorage", energyStorage.serializeNBT(lookupProvider));
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
		// saveWithFullMetadata adds the block entity's id and position to the saved energy tag.
		return this.saveWithFullMetadata(lookupProvider);
	}

	public ItemStackHandler getItemHandler() {
		return itemHandler;
	}

	public EnergyStorage getEnergyStorage() {
		return energyStorage;
	}
}
