/*
 * Registers the coal generator and cable block entity types and, when capabilities are gathered,
 * exposes the storage their entities hold. Each type's block list is read inside its supplier, so
 * those blocks must already be registered when block entity types are built.
 */
package net.zenrifen.supermod.init;

import net.zenrifen.supermod.block.entity.CableFTierBlockEntity;
import net.zenrifen.supermod.block.entity.CoalGeneratorBlockEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class SupermodModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "supermod");
	/**
	 * Built with a null data-fixer type; only the coal generator block is valid for it.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CoalGeneratorBlockEntity>> COAL_GENERATOR = REGISTRY.register("coal_generator",
			() -> BlockEntityType.Builder.<CoalGeneratorBlockEntity>of(CoalGeneratorBlockEntity::new, SupermodModBlocks.COAL_GENERATOR.get()).build(null));
	/**
	 * One type serves the seventeen cable shapes, so a cable that changes shape keeps its kind of
	 * block entity.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CableFTierBlockEntity>> CABLE_F_TIER = REGISTRY.register("cable_f_tier",
			() -> BlockEntityType.Builder.<CableFTierBlockEntity>of(CableFTierBlockEntity::new, cables()).build(null));

	/**
	 * Called only from the CABLE_F_TIER supplier, so the blocks are looked up at registration
	 * time; a cable block left out of this array is not valid for the type.
	 */
	private static Block[] cables() {
		return new Block[]{SupermodModBlocks.CABLE_F_TIER_N.get(), SupermodModBlocks.CABLE_F_TIER_E.get(), SupermodModBlocks.CABLE_F_TIER_I.get(), SupermodModBlocks.CABLE_F_TIER_L.get(), SupermodModBlocks.CABLE_F_TIER_LC.get(),
				SupermodModBlocks.CABLE_F_TIER_LCC.get(), SupermodModBlocks.CABLE_F_TIER_LT.get(), SupermodModBlocks.CABLE_F_TIER_LTC.get(), SupermodModBlocks.CABLE_F_TIER_T.get(), SupermodModBlocks.CABLE_F_TIER_TC.get(),
				SupermodModBlocks.CABLE_F_TIER_TX.get(), SupermodModBlocks.CABLE_F_TIER_TXC.get(), SupermodModBlocks.CABLE_F_TIER_TXCC.get(), SupermodModBlocks.CABLE_F_TIER_X.get(), SupermodModBlocks.CABLE_F_TIER_XC.get(),
				SupermodModBlocks.CABLE_F_TIER_F.get(), SupermodModBlocks.CABLE_F_TIER_S.get()};
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The side argument is ignored, so every face reaches the same item handler.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, COAL_GENERATOR.get(), (blockEntity, side) -> blockEntity.getItemHandler());
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, COAL_GENERATOR.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		// Cables expose energy only, not items.
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, CABLE_F_TIER.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
	}
}
