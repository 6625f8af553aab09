/*
 * Registers five creative-menu tabs for the "supermod" namespace and fills each with a fixed,
 * ordered list of the mod's items and block items. One deferred register collects every tab. Each
 * field holds a supplier that builds a tab with a translated title, a lazily created icon stack
 * and a display callback that hands entries to the tab in the order written. The tabs are chained
 * through withTabsBefore: food follows equipment, resources follow food, decorative blocks follow
 * resources and machines follow decorative blocks. Nothing is built until the register is attached
 * to the mod event bus and registration runs, which is why every item lookup sits inside a lambda.
 */
package net.zenrifen.supermod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static fields and is never instantiated; its only work is the static initialisers
 * that queue the tabs on REGISTRY.
 */
public class SupermodModTabs {
	/**
	 * Every tab below is queued on this register under the "supermod" namespace, so the final IDs
	 * read supermod:equipment_tab, supermod:food_tab and so on. The register must be hooked to the
	 * mod event bus before registration starts, or none of the tab suppliers run and the holders
	 * stay unbound.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "supermod");
	/**
	 * First tab in the chain. It sets no withTabsBefore, so its place relative to tabs from other
	 * sources is left to the game's defaults. The icon is a supplier rather than a ready stack
	 * because SupermodModItems.ENDIUM_HAMMER cannot be resolved while this static field is
	 * initialised; calling get() on a deferred holder before registration fails.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EQUIPMENT_TAB = REGISTRY.register("equipment_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.supermod.equipment_tab")).icon(() -> new ItemStack(SupermodModItems.ENDIUM_HAMMER.get())).displayItems((parameters, tabData) -> {
				// Ítems que se mostrarán en el Equipment Tab
				tabData.accept(SupermodModItems.TELEPORT_LINK.get());
				// The order of the accept calls is the order the slots appear in the tab, so
				// moving an item means moving its line. The icon item ENDIUM_HAMMER is also listed
				// further down, so it shows both on the tab button and as a regular entry.
				tabData.accept(SupermodModItems.FREE_BUILD.get());
				tabData.accept(SupermodModItems.ENDIUM_PICKAXE.get());
				tabData.accept(SupermodModItems.ENDIUM_AXE.get());
				tabData.accept(SupermodModItems.ENDIUM_SWORD.get());
				tabData.accept(SupermodModItems.ENDIUM_SHOVEL.get());
				tabData.accept(SupermodModItems.ENDIUM_HOE.get());
				// The four armour pieces run helmet to boots so they sit side by side in slot
				// order.
				tabData.accept(SupermodModItems.ENDIUM_ARMOR_HELMET.get());
				tabData.accept(SupermodModItems.ENDIUM_ARMOR_CHESTPLATE.get());
				tabData.accept(SupermodModItems.ENDIUM_ARMOR_LEGGINGS.get());
				tabData.accept(SupermodModItems.ENDIUM_ARMOR_BOOTS.get());
				tabData.accept(SupermodModItems.TORCHER.get());
				tabData.accept(SupermodModItems.SPEAR.get());
				tabData.accept(SupermodModItems.DOUGH_ROLLER.get());
				tabData.accept(SupermodModItems.FLASHLIGHT.get());
				tabData.accept(SupermodModItems.ANCHOR_PEARL.get());
				tabData.accept(SupermodModItems.MAGIC_FEATHER.get());
				tabData.accept(SupermodModItems.BACKPACK.get());
				tabData.accept(SupermodModItems.LARGE_BACKPACK.get());
				// Hammers, large shovels and advanced axes each step through the same material
				// sequence of iron, diamond, netherite and endium, so each tool family reads in
				// that order across the grid.
				tabData.accept(SupermodModItems.IRON_HAMMER.get());
				tabData.accept(SupermodModItems.DIAMOND_HAMMER.get());
				tabData.accept(SupermodModItems.NETHERITE_HAMMER.get());
				tabData.accept(SupermodModItems.ENDIUM_HAMMER.get());
				tabData.accept(SupermodModItems.IRON_LARGE_SHOVEL.get());
				tabData.accept(SupermodModItems.DIAMOND_LARGE_SHOVEL.get());
				tabData.accept(SupermodModItems.NETHERITE_LARGE_SHOVEL.get());
				tabData.accept(SupermodModItems.ENDIUM_LARGE_SHOVEL.get());
				tabData.accept(SupermodModItems.ADVANCED_IRON_AXE.get());
				tabData.accept(SupermodModItems.ADVANCED_DIAMOND_AXE.get());
				tabData.accept(SupermodModItems.ADVANCED_NETHERITE_AXE.get());
				tabData.accept(SupermodModItems.ADVANCED_ENDIUM_AXE.get());
				// These last four entries stand apart from the material groups above and fill the
				// final slots of the tab.
				tabData.accept(SupermodModItems.FLINGER.get());
				tabData.accept(SupermodModItems.SLIME_BOOTS_BOOTS.get());
				tabData.accept(SupermodModItems.BEDROCK_BREAKER.get());
				tabData.accept(SupermodModItems.MULTIMETER.get());
			}).withSearchBar().build()
	);

	/**
	 * withTabsBefore(EQUIPMENT_TAB.getId()) places this tab after the equipment tab. The ID is
	 * known as soon as register returns, so the holder can be referenced by ID before the
	 * equipment tab itself has been built. Its icon, CHEESE, is also one of its entries.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FOOD_TAB = REGISTRY.register("food_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.supermod.food_tab")).icon(() -> new ItemStack(SupermodModItems.CHEESE.get())).displayItems((parameters, tabData) -> {
				// Ítems que se mostrarán en el Food Tab
				tabData.accept(SupermodModItems.DOUGH.get());
				// Eight entries in all; adding or removing a line here changes only what the tab
				// lists, not how the items themselves are registered.
				tabData.accept(SupermodModItems.FLATTENED_DOUGH.get());
				tabData.accept(SupermodModItems.RAW_PIZZA.get());
				tabData.accept(SupermodModItems.PIZZA.get());
				tabData.accept(SupermodModItems.TOMATO.get());
				tabData.accept(SupermodModItems.TOMATO_SAUCE.get());
				tabData.accept(SupermodModItems.CHEESE.get());
				tabData.accept(SupermodModItems.END_STEW.get());
			}).withSearchBar().withTabsBefore(EQUIPMENT_TAB.getId()).build()
	);


	/**
	 * Chains after FOOD_TAB. Unlike the first two tabs, this list mixes items from
	 * SupermodModItems with blocks from SupermodModBlocks. Blocks are added through asItem(),
	 * which yields the item form a player holds in the inventory.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> RESOURCES_TAB = REGISTRY.register("resources_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.supermod.resources_tab")).icon(() -> new ItemStack(SupermodModItems.LITHIUM_INGOT.get())).displayItems((parameters, tabData) -> {
				// Ítems que se mostrarán en el Resources Tab
				tabData.accept(SupermodModBlocks.FREE_BUILD_PORTAL_FRAME.get().asItem());
				tabData.accept(SupermodModBlocks.PALM_SAPLING.get().asItem());
				tabData.accept(SupermodModBlocks.TOMATO_SEEDS.get().asItem());
				// The coins are kept together, going bronze, silver, gold, platinum.
				tabData.accept(SupermodModItems.BRONZE_COIN.get());
				tabData.accept(SupermodModItems.SILVER_COIN.get());
				tabData.accept(SupermodModItems.GOLD_COIN.get());
				tabData.accept(SupermodModItems.PLATINUM_COIN.get());
				tabData.accept(SupermodModBlocks.SILICON_ORE.get().asItem());
				tabData.accept(SupermodModItems.RAW_SILICON.get());
				tabData.accept(SupermodModItems.TANNED_LEATHER.get());
				tabData.accept(SupermodModItems.RAW_TANNED_LEATHER.get());
				// Endium ore, scrap, ingot and block are grouped so the material and its block sit
				// together. Lithium does the same further down, with both ore variants placed
				// before the raw item, ingot and block.
				tabData.accept(SupermodModBlocks.ENDIUM_ORE.get().asItem());
				tabData.accept(SupermodModItems.ENDIUM_SCRAP.get());
				tabData.accept(SupermodModItems.ENDIUM_INGOT.get());
				tabData.accept(SupermodModBlocks.ENDIUM_BLOCK.get().asItem());
				tabData.accept(SupermodModBlocks.END_ROOTS.get().asItem());
				tabData.accept(SupermodModBlocks.END_FUNGUS.get().asItem());
				tabData.accept(SupermodModItems.ENDER_BALL.get());
				tabData.accept(SupermodModItems.PUPUR.get());
				tabData.accept(SupermodModItems.END_WATER_BUCKET.get());
				tabData.accept(SupermodModItems.SEMICONDUCTOR_WAFER.get());
				tabData.accept(SupermodModItems.CHIP.get());
				tabData.accept(SupermodModItems.ANTENA.get());
				tabData.accept(SupermodModItems.DISPLAY.get());
				tabData.accept(SupermodModItems.DECORATIVE_BASE.get());
				tabData.accept(SupermodModBlocks.LITHIUM_ORE.get().asItem());
				tabData.accept(SupermodModBlocks.LITHIUM_DEEPSLATE_ORE.get().asItem());
				tabData.accept(SupermodModItems.RAW_LITHIUM.get());
				tabData.accept(SupermodModItems.LITHIUM_INGOT.get());
				tabData.accept(SupermodModBlocks.LITHIUM_BLOCK.get().asItem());
				// Gears step from wooden through netherite in adjacent slots.
				tabData.accept(SupermodModItems.WOODEN_GEAR.get());
				tabData.accept(SupermodModItems.COBBLESTONE_GEAR.get());
				tabData.accept(SupermodModItems.IRON_GEAR.get());
				tabData.accept(SupermodModItems.GOLD_GEAR.get());
				tabData.accept(SupermodModItems.DIAMOND_GEAR.get());
				tabData.accept(SupermodModItems.NETHERITE_GEAR.get());
				// The spawn egg closes the list, so it takes the last slot of this tab.
				tabData.accept(SupermodModItems.ENDER_SLIME_SPAWN_EGG.get());
			}).withSearchBar().withTabsBefore(FOOD_TAB.getId()).build()
	);

	/**
	 * Chains after RESOURCES_TAB. Its icon is built from the BURNT_NETHER_BRICKS block directly,
	 * since ItemStack accepts any item-like value, while the entries below call asItem()
	 * explicitly. Both forms resolve to the same item.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> DECO_BLOCKS_TAB = REGISTRY.register("deco_blocks_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.supermod.deco_blocks_tab")).icon(() -> new ItemStack(SupermodModBlocks.BURNT_NETHER_BRICKS.get())).displayItems((parameters, tabData) -> {
				// Ítems que se mostrarán en el Deco Blocks Tab
				tabData.accept(SupermodModBlocks.HOLLOW_OAK_LOG.get().asItem());
				tabData.accept(SupermodModBlocks.HOLLOW_STRIPPED_OAK_LOG.get().asItem());
				tabData.accept(SupermodModBlocks.HOLLOW_BIRCH_LOG.get().asItem());
				tabData.accept(SupermodModBlocks.HOLLOW_STRIPPED_BIRCH_LOG.get().asItem());
				tabData.accept(SupermodModBlocks.HOLLOW_SPRUCE_LOG.get().asItem());
				tabData.accept(SupermodModBlocks.HOLLOW_STRIPPED_SPRUCE_LOG.get().asItem());
				tabData.accept(SupermodModBlocks.HOLLOW_ACACIA_LOG.get().asItem());
				tabData.accept(SupermodModBlocks.HOLLOW_STRIPPED_ACACIA_LOG.get().asItem());
				tabData.accept(SupermodModBlocks.HOLLOW_JUNGLE_LOG.get().asItem());
				tabData.accept(SupermodModBlocks.HOLLOW_STRIPPED_JUNGLE_LOG.get().asItem());
				tabData.accept(SupermodModBlocks.HOLLOW_DARK_OAK_LOG.get().asItem());
				tabData.accept(SupermodModBlocks.HOLLOW_STRIPPED_DARK_OAK_LOG.get().asItem());
				tabData.accept(SupermodModBlocks.HOLLOW_MANGROVE_LOG.get().asItem());
				tabData.accept(SupermodModBlocks.HOLLOW_STRIPPED_MANGROVE_LOG.get().asItem());
				tabData.accept(SupermodModBlocks.HOLLOW_CHERRY_LOG.get().asItem());
				tabData.accept(SupermodModBlocks.HOLLOW_STRIPPED_CHERRY_LOG.get().asItem());
				tabData.accept(SupermodModBlocks.HOLLOW_BAMBOO_BLOCK.get().asItem());
				tabData.accept(SupermodModBlocks.HOLLOW_STRIPPED_BAMBOO_LOG.get().asItem());
				tabData.accept(SupermodModBlocks.HOLLOW_CRIMSON_STEM.get().asItem());
				tabData.accept(SupermodModBlocks.HOLLOW_STRIPPED_CRIMSON_STEM.get().asItem());
				tabData.accept(SupermodModBlocks.HOLLOW_WARPED_STEM.get().asItem());
				tabData.accept(SupermodModBlocks.HOLLOW_STRIPPED_WARPED_STEM.get().asItem());
				tabData.accept(SupermodModBlocks.PALM_HOLLOW_LOG.get().asItem());
				tabData.accept(SupermodModBlocks.HOLLOW_STRIPPED_PALM_LOG.get().asItem());
				// After the fence, one hedge per leaf type follows, ending with the palm hedge.
				tabData.accept(SupermodModBlocks.MOSSY_FENCE.get().asItem());
				tabData.accept(SupermodModBlocks.OAK_HEDGE.get().asItem());
				tabData.accept(SupermodModBlocks.BIRCH_HEDGE.get().asItem());
				tabData.accept(SupermodModBlocks.SPRUCE_HEDGE.get().asItem());
				tabData.accept(SupermodModBlocks.ACACIA_HEDGE.get().asItem());
				tabData.accept(SupermodModBlocks.JUNGLE_HEDGE.get().asItem());
				tabData.accept(SupermodModBlocks.DARK_OAK_HEDGE.get().asItem());
				tabData.accept(SupermodModBlocks.MANGROVE_HEDGE.get().asItem());
				tabData.accept(SupermodModBlocks.CHERRY_HEDGE.get().asItem());
				tabData.accept(SupermodModBlocks.AZALEA_HEDGE.get().asItem());
				tabData.accept(SupermodModBlocks.FLOWERING_AZALEA_HEDGE.get().asItem());
				tabData.accept(SupermodModBlocks.PALM_HEDGE.get().asItem());
				tabData.accept(SupermodModBlocks.IRON_GRADDLE.get().asItem());
				tabData.accept(SupermodModBlocks.BURNT_NETHER_BRICKS.get().asItem());
				// Palm wood blocks run from log and wood through their stripped forms, leaves and
				// planks to the shaped variants, keeping the whole set contiguous.
				tabData.accept(SupermodModBlocks.PALM_LOG.get().asItem());
				tabData.accept(SupermodModBlocks.PALM_WOOD.get().asItem());
				tabData.accept(SupermodModBlocks.STRIPPED_PALM_LOG.get().asItem());
				tabData.accept(SupermodModBlocks.STRIPPED_PALM_WOOD.get().asItem());
				tabData.accept(SupermodModBlocks.PALM_LEAVES.get().asItem());
				tabData.accept(SupermodModBlocks.PALM_PLANKS.get().asItem());
				tabData.accept(SupermodModBlocks.PALM_STAIRS.get().asItem());
				tabData.accept(SupermodModBlocks.PALM_SLAB.get().asItem());
				tabData.accept(SupermodModBlocks.PALM_FENCE.get().asItem());
				tabData.accept(SupermodModBlocks.PALM_PRESSURE_PLATE.get().asItem());
				tabData.accept(SupermodModBlocks.PALM_BUTTON.get().asItem());
				// End-themed blocks follow; END_LAMP and the endstone variants sit next to each
				// other.
				tabData.accept(SupermodModBlocks.END_GRASS.get().asItem());
				tabData.accept(SupermodModBlocks.CRACKED_ENDSTONE.get().asItem());
				tabData.accept(SupermodModBlocks.CHISELED_ENDSTONE_BRICKS.get().asItem());
				tabData.accept(SupermodModBlocks.INFUSED_ENDSTONE_BRICKS.get().asItem());
				tabData.accept(SupermodModBlocks.END_LAMP.get().asItem());
				tabData.accept(SupermodModBlocks.SHRUB.get().asItem());
				tabData.accept(SupermodModBlocks.LUNAR_STONE.get().asItem());
				// The DECO_ blocks are added in ascending order of the number in their names. That
				// numbering is the only thing ordering them here, so a new one belongs at its
				// matching numeric position.
				tabData.accept(SupermodModBlocks.DECO_1.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_2.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_3.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_4.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_5.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_10.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_11.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_12.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_13.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_14.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_15.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_16.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_17.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_18.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_19.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_20.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_21.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_22.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_23.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_24.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_25.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_26.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_27.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_28.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_29.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_30.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_31.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_32.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_33.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_34.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_35.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_36.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_37.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_38.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_39.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_40.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_41.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_42.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_43.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_44.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_45.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_46.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_47.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_48.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_49.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_50.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_51.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_52.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_53.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_54.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_55.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_56.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_57.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_58.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_59.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_60.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_61.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_62.get().asItem());
				tabData.accept(SupermodModBlocks.DECO_63.get().asItem());

			}).withSearchBar().withTabsBefore(RESOURCES_TAB.getId()).build()
	);


	/**
	 * Last tab in the chain, placed after DECO_BLOCKS_TAB. Its icon, BASIC_SOLAR_PANEL, is also
	 * one of its entries. A tab added after this one should pass MACHINES_TAB.getId() to
	 * withTabsBefore to keep the chain in order.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MACHINES_TAB = REGISTRY.register("machines_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.supermod.machines_tab")).icon(() -> new ItemStack(SupermodModBlocks.BASIC_SOLAR_PANEL.get())).displayItems((parameters, tabData) -> {
				// Ítems que se mostrarán en el Machines Tab
				tabData.accept(SupermodModBlocks.TELEPORTER.get().asItem());
				tabData.accept(SupermodModBlocks.CHUNK_LOADER.get().asItem());
				tabData.accept(SupermodModBlocks.BANK.get().asItem());
				tabData.accept(SupermodModBlocks.END_LODESTONE.get().asItem());
				tabData.accept(SupermodModBlocks.TRASH_BIN.get().asItem());
				tabData.accept(SupermodModBlocks.THREE_X_THREE_DOOR.get().asItem());
				tabData.accept(SupermodModBlocks.MINEZON_BLOCK.get().asItem());
				tabData.accept(SupermodModBlocks.CABLE_F_TIER_N.get().asItem());
				tabData.accept(SupermodModBlocks.BASIC_SOLAR_PANEL.get().asItem());
				tabData.accept(SupermodModBlocks.QUARRY.get().asItem());
				tabData.accept(SupermodModBlocks.COPPER_BATTERY.get().asItem());
				tabData.accept(SupermodModBlocks.WAFER_MAKER.get().asItem());
				// The three gate blocks are listed together so they occupy neighbouring slots.
				tabData.accept(SupermodModBlocks.ANDGATE.get().asItem());
				tabData.accept(SupermodModBlocks.OR_GATE.get().asItem());
				tabData.accept(SupermodModBlocks.XOR_GATE.get().asItem());
				// Both large chests sit together, followed by the generator in the final slot.
				tabData.accept(SupermodModBlocks.SUPER_CHEST.get().asItem());
				tabData.accept(SupermodModBlocks.MEGA_CHEST.get().asItem());
				tabData.accept(SupermodModBlocks.COAL_GENERATOR.get().asItem());

			}).withSearchBar().withTabsBefore(DECO_BLOCKS_TAB.getId()).build()
	);


}
