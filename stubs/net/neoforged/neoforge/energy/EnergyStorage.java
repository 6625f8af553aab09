// Stand-in for NeoForge 21.1: an energy store with a capacity and a most it takes and gives in one call.
package net.neoforged.neoforge.energy;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.Tag;
import net.neoforged.neoforge.common.util.INBTSerializable;

public class EnergyStorage implements IEnergyStorage, INBTSerializable<Tag> {
	protected int energy;
	protected int capacity;
	protected int maxReceive;
	protected int maxExtract;

	public EnergyStorage(int capacity, int maxReceive, int maxExtract, int energy) {
		this.capacity = capacity;
		this.maxReceive = maxReceive;
		this.maxExtract = maxExtract;
		this.energy = Math.max(0, Math.min(capacity, energy));
	}

	@Override
	public int receiveEnergy(int toReceive, boolean simulate) {
		int received = canReceive() ? Math.max(0, Math.min(capacity - energy, Math.min(maxReceive, toReceive))) : 0;
		if (!simulate)
			energy += received;
		return received;
	}

	@Override
	public int extractEnergy(int toExtract, boolean simulate) {
		int extracted = canExtract() ? Math.max(0, Math.min(energy, Math.min(maxExtract, toExtract))) : 0;
		if (!simulate)
			energy -= extracted;
		return extracted;
	}

	@Override
	public int getEnergyStored() {
		return energy;
	}

	@Override
	public int getMaxEnergyStored() {
		return capacity;
	}

	@Override
	public boolean canExtract() {
		return maxExtract > 0;
	}

	@Override
	public boolean canReceive() {
		return maxReceive > 0;
	}

	/** The energy, as an int tag. */
	@Override
	public Tag serializeNBT(HolderLookup.Provider provider) {
		return new Tag.Value(Tag.TAG_INT, energy);
	}

	@Override
	public void deserializeNBT(HolderLookup.Provider provider, Tag nbt) {
		// A tag that is not an int sets the energy to 0 here; NeoForge throws
		// IllegalArgumentException instead.
		energy = nbt instanceof Tag.Value value && value.value() instanceof Integer stored ? stored : 0;
	}
}
