/*
 * Holds an energy buffer for a cable block and keeps it across saves. The buffer stores up to 1024
 * FE, accepts and gives at most 1024 FE per call, and starts empty. saveAdditional writes it under
 * "energyStorage", loadAdditional reads it back from that key, and other code reaches it through
 * getEnergyStorage.
 */
package net.zenrifen.supermod.block.entity;

import net.zenrifen.supermod.init.SupermodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;

/**
 * The block entity of all seventeen cable shapes. Its persistent data holds the cable's
 * connections (cablesFCopperUp and the other sides) and its forgeFlow.
 */
public class CableFTierBlockEntity extends BlockEntity {
	/**
	 * Unlike the coal generator's store, moving energy here neither calls setChanged nor sends a
	 * block update.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(1024, 1024, 1024, 0);

	public CableFTierBlockEntity(BlockPos position, BlockState state) {
		super(SupermodModBlockEntities.CABLE_F_TIER.get(), position, state);
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// When the key is missing, the buffer keeps its initial 0 FE.
		if (compound.contains("energyStorage"))
			energyStorage.deserializeNBT(lookupProvider, compound.get("energyStorage"));
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		// Writes the key every time, so a save followed by a load restores the same amount.
		compound.put("energyStorage", energyStorage.serializeNBT(lookupProvider));
	}

	public EnergyStorage getEnergyStorage() {
		return energyStorage;
	}
}
