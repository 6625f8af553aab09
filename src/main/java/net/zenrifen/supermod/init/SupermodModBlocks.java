/*
 * Declares the blocks of the "supermod" namespace through one NeoForge DeferredRegister and keeps
 * each returned DeferredBlock handle in a public static field, which other code uses to reach the
 * block once registration has run. Each field's initializer queues a registry name paired with a
 * constructor reference. The constructors run later, when the register has been attached to the
 * mod event bus and the block registry event fires, so nothing here builds a block while this
 * class loads. A nested client-only handler passes the two color-handler registration events to
 * static helpers on the tinted block classes, so leaves, end grass and several hedges get tinted
 * both as placed blocks and as items.
 */
package net.zenrifen.supermod.init;

import net.zenrifen.supermod.block.AcaciaHedgeBlock;
import net.zenrifen.supermod.block.AndgateBlock;
import net.zenrifen.supermod.block.AzaleaHedgeBlock;
import net.zenrifen.supermod.block.BankBlock;
import net.zenrifen.supermod.block.BasicSolarPanelBlock;
import net.zenrifen.supermod.block.BasuraBlock;
import net.zenrifen.supermod.block.BirchHedgeBlock;
import net.zenrifen.supermod.block.BurntNetherBricksBlock;
import net.zenrifen.supermod.block.CableFTierEBlock;
import net.zenrifen.supermod.block.CableFTierFBlock;
import net.zenrifen.supermod.block.CableFTierIBlock;
import net.zenrifen.supermod.block.CableFTierLBlock;
import net.zenrifen.supermod.block.CableFTierLCBlock;
import net.zenrifen.supermod.block.CableFTierLCCBlock;
import net.zenrifen.supermod.block.CableFTierLTBlock;
import net.zenrifen.supermod.block.CableFTierLTCBlock;
import net.zenrifen.supermod.block.CableFTierNBlock;
import net.zenrifen.supermod.block.CableFTierSBlock;
import net.zenrifen.supermod.block.CableFTierTBlock;
import net.zenrifen.supermod.block.CableFTierTCBlock;
import net.zenrifen.supermod.block.CableFTierTXBlock;
import net.zenrifen.supermod.block.CableFTierTXCBlock;
import net.zenrifen.supermod.block.CableFTierTXCCBlock;
import net.zenrifen.supermod.block.CableFTierXBlock;
import net.zenrifen.supermod.block.CableFTierXCBlock;
import net.zenrifen.supermod.block.CherryHedgeBlock;
import net.zenrifen.supermod.block.ChiseledendstonebricksBlock;
import net.zenrifen.supermod.block.ChunkLoaderBlock;
import net.zenrifen.supermod.block.CoalGeneratorBlock;
import net.zenrifen.supermod.block.CopperBatteryBlock;
import net.zenrifen.supermod.block.CrackedendstoneBlock;
import net.zenrifen.supermod.block.DarkOakHedgeBlock;
import net.zenrifen.supermod.block.Deco10Block;
import net.zenrifen.supermod.block.Deco11Block;
import net.zenrifen.supermod.block.Deco12Block;
import net.zenrifen.supermod.block.Deco13Block;
import net.zenrifen.supermod.block.Deco14Block;
import net.zenrifen.supermod.block.Deco15Block;
import net.zenrifen.supermod.block.Deco16Block;
import net.zenrifen.supermod.block.Deco17Block;
import net.zenrifen.supermod.block.Deco18Block;
import net.zenrifen.supermod.block.Deco19Block;
import net.zenrifen.supermod.block.Deco1Block;
import net.zenrifen.supermod.block.Deco20Block;
import net.zenrifen.supermod.block.Deco21Block;
import net.zenrifen.supermod.block.Deco22Block;
import net.zenrifen.supermod.block.Deco23Block;
import net.zenrifen.supermod.block.Deco24Block;
import net.zenrifen.supermod.block.Deco25Block;
import net.zenrifen.supermod.block.Deco26Block;
import net.zenrifen.supermod.block.Deco27Block;
import net.zenrifen.supermod.block.Deco28Block;
import net.zenrifen.supermod.block.Deco29Block;
import net.zenrifen.supermod.block.Deco2Block;
import net.zenrifen.supermod.block.Deco30Block;
import net.zenrifen.supermod.block.Deco31Block;
import net.zenrifen.supermod.block.Deco32Block;
import net.zenrifen.supermod.block.Deco33Block;
import net.zenrifen.supermod.block.Deco34Block;
import net.zenrifen.supermod.block.Deco35Block;
import net.zenrifen.supermod.block.Deco36Block;
import net.zenrifen.supermod.block.Deco37Block;
import net.zenrifen.supermod.block.Deco38Block;
import net.zenrifen.supermod.block.Deco39Block;
import net.zenrifen.supermod.block.Deco3Block;
import net.zenrifen.supermod.block.Deco40Block;
import net.zenrifen.supermod.block.Deco41Block;
import net.zenrifen.supermod.block.Deco42Block;
import net.zenrifen.supermod.block.Deco43Block;
import net.zenrifen.supermod.block.Deco44Block;
import net.zenrifen.supermod.block.Deco45Block;
import net.zenrifen.supermod.block.Deco46Block;
import net.zenrifen.supermod.block.Deco47Block;
import net.zenrifen.supermod.block.Deco48Block;
import net.zenrifen.supermod.block.Deco49Block;
import net.zenrifen.supermod.block.Deco4Block;
import net.zenrifen.supermod.block.Deco50Block;
import net.zenrifen.supermod.block.Deco51Block;
import net.zenrifen.supermod.block.Deco52Block;
import net.zenrifen.supermod.block.Deco53Block;
import net.zenrifen.supermod.block.Deco54Block;
import net.zenrifen.supermod.block.Deco55Block;
import net.zenrifen.supermod.block.Deco56Block;
import net.zenrifen.supermod.block.Deco57Block;
import net.zenrifen.supermod.block.Deco58Block;
import net.zenrifen.supermod.block.Deco59Block;
import net.zenrifen.supermod.block.Deco5Block;
import net.zenrifen.supermod.block.Deco60Block;
import net.zenrifen.supermod.block.Deco61Block;
import net.zenrifen.supermod.block.Deco62Block;
import net.zenrifen.supermod.block.Deco63Block;
import net.zenrifen.supermod.block.DoorBlockBlock;
import net.zenrifen.supermod.block.EndGrassBlock;
import net.zenrifen.supermod.block.EndWaterBlock;
import net.zenrifen.supermod.block.EndfungusBlock;
import net.zenrifen.supermod.block.EndiumBlockBlock;
import net.zenrifen.supermod.block.EndiumOreBlock;
import net.zenrifen.supermod.block.EndlampBlock;
import net.zenrifen.supermod.block.EndlodestoneBlock;
import net.zenrifen.supermod.block.EndrootsBlock;
import net.zenrifen.supermod.block.FloweringAzaleaHedgeBlock;
import net.zenrifen.supermod.block.FreeBuildPortalFrameBlock;
import net.zenrifen.supermod.block.HollowAcaciaLogBlock;
import net.zenrifen.supermod.block.HollowBambooLogBlock;
import net.zenrifen.supermod.block.HollowBirchLogBlock;
import net.zenrifen.supermod.block.HollowCherryLogBlock;
import net.zenrifen.supermod.block.HollowCrimsomStemBlock;
import net.zenrifen.supermod.block.HollowDarkOakLogBlock;
import net.zenrifen.supermod.block.HollowJungleLogBlock;
import net.zenrifen.supermod.block.HollowMangroveLogBlock;
import net.zenrifen.supermod.block.HollowSpruceLogBlock;
import net.zenrifen.supermod.block.HollowStrippedAcaciaLogBlock;
import net.zenrifen.supermod.block.HollowStrippedBambooLogBlock;
import net.zenrifen.supermod.block.HollowStrippedBirchLogBlock;
import net.zenrifen.supermod.block.HollowStrippedCherryLogBlock;
import net.zenrifen.supermod.block.HollowStrippedCrimsonStemBlock;
import net.zenrifen.supermod.block.HollowStrippedDarkOakLogBlock;
import net.zenrifen.supermod.block.HollowStrippedJungleLogBlock;
import net.zenrifen.supermod.block.HollowStrippedMangroveLogBlock;
import net.zenrifen.supermod.block.HollowStrippedOakLogBlock;
import net.zenrifen.supermod.block.HollowStrippedPalmLogBlock;
import net.zenrifen.supermod.block.HollowStrippedSpruceLogBlock;
import net.zenrifen.supermod.block.HollowStrippedWarpedStemBlock;
import net.zenrifen.supermod.block.HollowWarpedStemBlock;
import net.zenrifen.supermod.block.IronGraddleBlock;
import net.zenrifen.supermod.block.JAMdimensionPortalBlock;
import net.zenrifen.supermod.block.JungleHedgeBlock;
import net.zenrifen.supermod.block.LadrillosembuidosBlock;
import net.zenrifen.supermod.block.LithiumBlockBlock;
import net.zenrifen.supermod.block.LithiumDeepslateOreBlock;
import net.zenrifen.supermod.block.LithiumOreBlock;
import net.zenrifen.supermod.block.LunarStoneBlock;
import net.zenrifen.supermod.block.LuzLinternaBlock;
import net.zenrifen.supermod.block.MangroveHedgeBlock;
import net.zenrifen.supermod.block.MegaChestBlock;
import net.zenrifen.supermod.block.MinezonBlockBlock;
import net.zenrifen.supermod.block.MossyFenceBlock;
import net.zenrifen.supermod.block.OakHedgeBlock;
import net.zenrifen.supermod.block.OakHollowlogBlock;
import net.zenrifen.supermod.block.OrGateBlock;
import net.zenrifen.supermod.block.PalmBlock;
import net.zenrifen.supermod.block.PalmFenceBlock;
import net.zenrifen.supermod.block.PalmHedgeBlock;
import net.zenrifen.supermod.block.PalmHollowLogBlock;
import net.zenrifen.supermod.block.Palm_woodButtonBlock;
import net.zenrifen.supermod.block.Palm_woodPlanksBlock;
import net.zenrifen.supermod.block.Palm_woodPressurePlateBlock;
import net.zenrifen.supermod.block.Palm_woodSlabBlock;
import net.zenrifen.supermod.block.Palm_woodStairsBlock;
import net.zenrifen.supermod.block.Palm_woodWoodBlock;
import net.zenrifen.supermod.block.PalmleavesBlock;
import net.zenrifen.supermod.block.PalmsaplingBlock;
import net.zenrifen.supermod.block.QuarryBlock;
import net.zenrifen.supermod.block.ShrubBlock;
import net.zenrifen.supermod.block.SiliconoreBlock;
import net.zenrifen.supermod.block.SpruceHedgeBlock;
import net.zenrifen.supermod.block.StrippedPalmLogBlock;
import net.zenrifen.supermod.block.StrippedPalmWoodBlock;
import net.zenrifen.supermod.block.SuperChestBlock;
import net.zenrifen.supermod.block.TeleporterBlock;
import net.zenrifen.supermod.block.ThreeXThreeDoorBlock;
import net.zenrifen.supermod.block.Tomate5Block;
import net.zenrifen.supermod.block.WaferMakerBlock;
import net.zenrifen.supermod.block.XorGateBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The class is never instantiated; all its state is the static REGISTRY and the handles. These are
 * all created in one static initialisation the first time the class is loaded, so reading any
 * field makes every register call below run.
 */
public class SupermodModBlocks {
	/**
	 * This field must stay above every handle, because the initializers below name it directly and
	 * a simple-name use before the declaration is an illegal forward reference. The "supermod"
	 * string becomes the namespace of every ID, so this first entry ends up as supermod:palm_log.
	 * Changing the string renames every block at once, and blocks already saved in worlds under
	 * the old IDs would no longer match.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("supermod");
	/**
	 * The string is the registry path. It must be unique within this register, because
	 * DeferredRegister rejects a repeated name with an IllegalArgumentException while this class
	 * initialises. It must also use only the lowercase letters, digits, underscores and few other
	 * characters that resource locations allow. The handle is typed as plain Block, so a caller
	 * that needs the concrete class must cast the result of get(), and get() only succeeds after
	 * registration has run.
	 */
	public static final DeferredBlock<Block> PALM_LOG = REGISTRY.register("palm_log", PalmBlock::new);
	public static final DeferredBlock<Block> PALM_LEAVES = REGISTRY.register("palm_leaves", PalmleavesBlock::new);
	public static final DeferredBlock<Block> PALM_SAPLING = REGISTRY.register("palm_sapling", PalmsaplingBlock::new);
	public static final DeferredBlock<Block> TELEPORTER = REGISTRY.register("teleporter", TeleporterBlock::new);
	/**
	 * The field name, registry name and block class do not have to agree. This handle is looked up
	 * as supermod:free_build_portal, while the object is built by JAMdimensionPortalBlock, so
	 * searching by class name will not find the ID.
	 */
	public static final DeferredBlock<Block> FREE_BUILD_PORTAL = REGISTRY.register("free_build_portal",
			JAMdimensionPortalBlock::new);
	public static final DeferredBlock<Block> FREE_BUILD_PORTAL_FRAME = REGISTRY.register("free_build_portal_frame",
			FreeBuildPortalFrameBlock::new);
	/**
	 * Here the ID is tomato_seeds, and the ID is the only name that saved chunks, loot tables and
	 * recipes refer to. The class behind it can be swapped without touching saves, but editing the
	 * string orphans every block already placed under the old ID.
	 */
	public static final DeferredBlock<Block> TOMATO_SEEDS = REGISTRY.register("tomato_seeds", Tomate5Block::new);
	public static final DeferredBlock<Block> CHUNK_LOADER = REGISTRY.register("chunk_loader", ChunkLoaderBlock::new);
	public static final DeferredBlock<Block> BANK = REGISTRY.register("bank", BankBlock::new);
	public static final DeferredBlock<Block> SILICON_ORE = REGISTRY.register("silicon_ore", SiliconoreBlock::new);
	/**
	 * Each entry of the palm wood family gets its own ID: wood, planks, stairs, slab, pressure
	 * plate and button. Their classes share a Palm_wood prefix, but the IDs use palm_, so
	 * blockstate and model files are found through these strings, not through the class names.
	 */
	public static final DeferredBlock<Block> PALM_WOOD = REGISTRY.register("palm_wood", Palm_woodWoodBlock::new);
	public static final DeferredBlock<Block> PALM_PLANKS = REGISTRY.register("palm_planks", Palm_woodPlanksBlock::new);
	public static final DeferredBlock<Block> PALM_STAIRS = REGISTRY.register("palm_stairs", Palm_woodStairsBlock::new);
	public static final DeferredBlock<Block> PALM_SLAB = REGISTRY.register("palm_slab", Palm_woodSlabBlock::new);
	public static final DeferredBlock<Block> PALM_PRESSURE_PLATE = REGISTRY.register("palm_pressure_plate",
			Palm_woodPressurePlateBlock::new);
	public static final DeferredBlock<Block> PALM_BUTTON = REGISTRY.register("palm_button", Palm_woodButtonBlock::new);
	public static final DeferredBlock<Block> ENDIUM_ORE = REGISTRY.register("endium_ore", EndiumOreBlock::new);
	public static final DeferredBlock<Block> ENDIUM_BLOCK = REGISTRY.register("endium_block", EndiumBlockBlock::new);
	public static final DeferredBlock<Block> END_ROOTS = REGISTRY.register("end_roots", EndrootsBlock::new);
	public static final DeferredBlock<Block> END_FUNGUS = REGISTRY.register("end_fungus", EndfungusBlock::new);
	public static final DeferredBlock<Block> CRACKED_ENDSTONE = REGISTRY.register("cracked_endstone",
			CrackedendstoneBlock::new);
	public static final DeferredBlock<Block> END_LAMP = REGISTRY.register("end_lamp", EndlampBlock::new);
	public static final DeferredBlock<Block> END_LODESTONE = REGISTRY.register("end_lodestone", EndlodestoneBlock::new);
	/**
	 * This entry is registered as infused_endstone_bricks although its class has an unrelated
	 * name. Data files and commands see only the string.
	 */
	public static final DeferredBlock<Block> INFUSED_ENDSTONE_BRICKS = REGISTRY.register("infused_endstone_bricks",
			LadrillosembuidosBlock::new);
	public static final DeferredBlock<Block> CHISELED_ENDSTONE_BRICKS = REGISTRY.register("chiseled_endstone_bricks",
			ChiseledendstonebricksBlock::new);
	/**
	 * This register creates Block entries and nothing else. Items, fluids or block entities tied
	 * to any of these IDs have to come from other registers.
	 */
	public static final DeferredBlock<Block> END_WATER = REGISTRY.register("end_water", EndWaterBlock::new);
	public static final DeferredBlock<Block> END_GRASS = REGISTRY.register("end_grass", EndGrassBlock::new);
	public static final DeferredBlock<Block> LUZ_LINTERNA = REGISTRY.register("luz_linterna", LuzLinternaBlock::new);
	/**
	 * The ID trash_bin is backed by BasuraBlock. Like every entry here, it gets no item form from
	 * this register, so its appearance in inventories depends on a separate item registration.
	 */
	public static final DeferredBlock<Block> TRASH_BIN = REGISTRY.register("trash_bin", BasuraBlock::new);
	/**
	 * The deco entries follow one pattern: the ID deco_N is built by DecoNBlock, with N the same
	 * number in both. The number is just part of the string, so neither order nor numbering means
	 * anything to the game. What matters is that each N appears once, since a repeated deco_N
	 * would throw when the class loads.
	 */
	public static final DeferredBlock<Block> DECO_1 = REGISTRY.register("deco_1", Deco1Block::new);
	public static final DeferredBlock<Block> DECO_2 = REGISTRY.register("deco_2", Deco2Block::new);
	public static final DeferredBlock<Block> DECO_3 = REGISTRY.register("deco_3", Deco3Block::new);
	public static final DeferredBlock<Block> DECO_4 = REGISTRY.register("deco_4", Deco4Block::new);
	public static final DeferredBlock<Block> DECO_5 = REGISTRY.register("deco_5", Deco5Block::new);
	/**
	 * Declaration order decides only the order in which entries are handed to the registry. Saved
	 * chunk data identifies blocks by their IDs, not by position here, so entries can be moved
	 * without affecting existing worlds.
	 */
	public static final DeferredBlock<Block> DECO_10 = REGISTRY.register("deco_10", Deco10Block::new);
	public static final DeferredBlock<Block> DECO_11 = REGISTRY.register("deco_11", Deco11Block::new);
	public static final DeferredBlock<Block> DECO_12 = REGISTRY.register("deco_12", Deco12Block::new);
	public static final DeferredBlock<Block> DECO_13 = REGISTRY.register("deco_13", Deco13Block::new);
	public static final DeferredBlock<Block> DECO_14 = REGISTRY.register("deco_14", Deco14Block::new);
	public static final DeferredBlock<Block> DECO_15 = REGISTRY.register("deco_15", Deco15Block::new);
	public static final DeferredBlock<Block> DECO_16 = REGISTRY.register("deco_16", Deco16Block::new);
	public static final DeferredBlock<Block> DECO_17 = REGISTRY.register("deco_17", Deco17Block::new);
	public static final DeferredBlock<Block> DECO_18 = REGISTRY.register("deco_18", Deco18Block::new);
	public static final DeferredBlock<Block> DECO_19 = REGISTRY.register("deco_19", Deco19Block::new);
	public static final DeferredBlock<Block> DECO_20 = REGISTRY.register("deco_20", Deco20Block::new);
	public static final DeferredBlock<Block> DECO_21 = REGISTRY.register("deco_21", Deco21Block::new);
	public static final DeferredBlock<Block> DECO_22 = REGISTRY.register("deco_22", Deco22Block::new);
	public static final DeferredBlock<Block> DECO_23 = REGISTRY.register("deco_23", Deco23Block::new);
	public static final DeferredBlock<Block> DECO_24 = REGISTRY.register("deco_24", Deco24Block::new);
	public static final DeferredBlock<Block> DECO_25 = REGISTRY.register("deco_25", Deco25Block::new);
	public static final DeferredBlock<Block> DECO_26 = REGISTRY.register("deco_26", Deco26Block::new);
	public static final DeferredBlock<Block> DECO_27 = REGISTRY.register("deco_27", Deco27Block::new);
	public static final DeferredBlock<Block> DECO_28 = REGISTRY.register("deco_28", Deco28Block::new);
	public static final DeferredBlock<Block> DECO_29 = REGISTRY.register("deco_29", Deco29Block::new);
	public static final DeferredBlock<Block> DECO_30 = REGISTRY.register("deco_30", Deco30Block::new);
	public static final DeferredBlock<Block> DECO_31 = REGISTRY.register("deco_31", Deco31Block::new);
	public static final DeferredBlock<Block> DECO_32 = REGISTRY.register("deco_32", Deco32Block::new);
	public static final DeferredBlock<Block> DECO_33 = REGISTRY.register("deco_33", Deco33Block::new);
	public static final DeferredBlock<Block> DECO_34 = REGISTRY.register("deco_34", Deco34Block::new);
	public static final DeferredBlock<Block> DECO_35 = REGISTRY.register("deco_35", Deco35Block::new);
	public static final DeferredBlock<Block> DECO_36 = REGISTRY.register("deco_36", Deco36Block::new);
	public static final DeferredBlock<Block> DECO_37 = REGISTRY.register("deco_37", Deco37Block::new);
	public static final DeferredBlock<Block> DECO_38 = REGISTRY.register("deco_38", Deco38Block::new);
	public static final DeferredBlock<Block> DECO_39 = REGISTRY.register("deco_39", Deco39Block::new);
	public static final DeferredBlock<Block> DECO_40 = REGISTRY.register("deco_40", Deco40Block::new);
	public static final DeferredBlock<Block> DECO_41 = REGISTRY.register("deco_41", Deco41Block::new);
	public static final DeferredBlock<Block> DECO_42 = REGISTRY.register("deco_42", Deco42Block::new);
	public static final DeferredBlock<Block> DECO_43 = REGISTRY.register("deco_43", Deco43Block::new);
	public static final DeferredBlock<Block> DECO_44 = REGISTRY.register("deco_44", Deco44Block::new);
	public static final DeferredBlock<Block> DECO_45 = REGISTRY.register("deco_45", Deco45Block::new);
	public static final DeferredBlock<Block> DECO_46 = REGISTRY.register("deco_46", Deco46Block::new);
	public static final DeferredBlock<Block> DECO_47 = REGISTRY.register("deco_47", Deco47Block::new);
	public static final DeferredBlock<Block> DECO_48 = REGISTRY.register("deco_48", Deco48Block::new);
	public static final DeferredBlock<Block> DECO_49 = REGISTRY.register("deco_49", Deco49Block::new);
	public static final DeferredBlock<Block> DECO_50 = REGISTRY.register("deco_50", Deco50Block::new);
	public static final DeferredBlock<Block> DECO_51 = REGISTRY.register("deco_51", Deco51Block::new);
	public static final DeferredBlock<Block> DECO_52 = REGISTRY.register("deco_52", Deco52Block::new);
	public static final DeferredBlock<Block> DECO_53 = REGISTRY.register("deco_53", Deco53Block::new);
	public static final DeferredBlock<Block> DECO_54 = REGISTRY.register("deco_54", Deco54Block::new);
	public static final DeferredBlock<Block> DECO_55 = REGISTRY.register("deco_55", Deco55Block::new);
	public static final DeferredBlock<Block> DECO_56 = REGISTRY.register("deco_56", Deco56Block::new);
	public static final DeferredBlock<Block> DECO_57 = REGISTRY.register("deco_57", Deco57Block::new);
	public static final DeferredBlock<Block> DECO_58 = REGISTRY.register("deco_58", Deco58Block::new);
	public static final DeferredBlock<Block> DECO_59 = REGISTRY.register("deco_59", Deco59Block::new);
	/**
	 * Both door entries are independent IDs backed by separate classes. Any link between them
	 * lives inside those classes, so renaming one ID leaves the other untouched.
	 */
	public static final DeferredBlock<Block> DOOR_BLOCK = REGISTRY.register("door_block", DoorBlockBlock::new);
	public static final DeferredBlock<Block> THREE_X_THREE_DOOR = REGISTRY.register("three_x_three_door",
			ThreeXThreeDoorBlock::new);
	public static final DeferredBlock<Block> MINEZON_BLOCK = REGISTRY.register("minezon_block", MinezonBlockBlock::new);
	/**
	 * The seventeen cable entries map suffix to class one to one. The ID cable_f_tier_<suffix> is
	 * built by CableFTier<SUFFIX>Block, with the suffix upper-cased. For example, lcc gives
	 * CableFTierLCCBlock.
	 */
	public static final DeferredBlock<Block> CABLE_F_TIER_N = REGISTRY.register("cable_f_tier_n",
			CableFTierNBlock::new);
	public static final DeferredBlock<Block> CABLE_F_TIER_E = REGISTRY.register("cable_f_tier_e",
			CableFTierEBlock::new);
	public static final DeferredBlock<Block> CABLE_F_TIER_I = REGISTRY.register("cable_f_tier_i",
			CableFTierIBlock::new);
	public static final DeferredBlock<Block> CABLE_F_TIER_L = REGISTRY.register("cable_f_tier_l",
			CableFTierLBlock::new);
	public static final DeferredBlock<Block> CABLE_F_TIER_LC = REGISTRY.register("cable_f_tier_lc",
			CableFTierLCBlock::new);
	public static final DeferredBlock<Block> CABLE_F_TIER_LCC = REGISTRY.register("cable_f_tier_lcc",
			CableFTierLCCBlock::new);
	public static final DeferredBlock<Block> CABLE_F_TIER_LT = REGISTRY.register("cable_f_tier_lt",
			CableFTierLTBlock::new);
	public static final DeferredBlock<Block> CABLE_F_TIER_LTC = REGISTRY.register("cable_f_tier_ltc",
			CableFTierLTCBlock::new);
	public static final DeferredBlock<Block> CABLE_F_TIER_T = REGISTRY.register("cable_f_tier_t",
			CableFTierTBlock::new);
	public static final DeferredBlock<Block> CABLE_F_TIER_TC = REGISTRY.register("cable_f_tier_tc",
			CableFTierTCBlock::new);
	public static final DeferredBlock<Block> CABLE_F_TIER_TX = REGISTRY.register("cable_f_tier_tx",
			CableFTierTXBlock::new);
	public static final DeferredBlock<Block> CABLE_F_TIER_TXC = REGISTRY.register("cable_f_tier_txc",
			CableFTierTXCBlock::new);
	public static final DeferredBlock<Block> CABLE_F_TIER_TXCC = REGISTRY.register("cable_f_tier_txcc",
			CableFTierTXCCBlock::new);
	public static final DeferredBlock<Block> CABLE_F_TIER_X = REGISTRY.register("cable_f_tier_x",
			CableFTierXBlock::new);
	public static final DeferredBlock<Block> CABLE_F_TIER_XC = REGISTRY.register("cable_f_tier_xc",
			CableFTierXCBlock::new);
	/**
	 * The f and s variants follow xc here but keep the same suffix-to-class pattern. A new variant
	 * needs both the import and the ID string written the same way, so assets can be found by the
	 * string.
	 */
	public static final DeferredBlock<Block> CABLE_F_TIER_F = REGISTRY.register("cable_f_tier_f",
			CableFTierFBlock::new);
	public static final DeferredBlock<Block> CABLE_F_TIER_S = REGISTRY.register("cable_f_tier_s",
			CableFTierSBlock::new);
	/**
	 * The solar panel, coal generator, copper battery, quarry and wafer maker are registered here
	 * only as blocks. Whatever block entity or menu they use cannot come from this class, which
	 * touches only the block registry.
	 */
	public static final DeferredBlock<Block> BASIC_SOLAR_PANEL = REGISTRY.register("basic_solar_panel",
			BasicSolarPanelBlock::new);
	/**
	 * The two lithium ores and the lithium block are three separate IDs. Tags or loot tables that
	 * treat them as a group must list each string.
	 */
	public static final DeferredBlock<Block> LITHIUM_ORE = REGISTRY.register("lithium_ore", LithiumOreBlock::new);
	public static final DeferredBlock<Block> LITHIUM_DEEPSLATE_ORE = REGISTRY.register("lithium_deepslate_ore",
			LithiumDeepslateOreBlock::new);
	public static final DeferredBlock<Block> LITHIUM_BLOCK = REGISTRY.register("lithium_block", LithiumBlockBlock::new);
	public static final DeferredBlock<Block> SHRUB = REGISTRY.register("shrub", ShrubBlock::new);
	public static final DeferredBlock<Block> LUNAR_STONE = REGISTRY.register("lunar_stone", LunarStoneBlock::new);
	public static final DeferredBlock<Block> QUARRY = REGISTRY.register("quarry", QuarryBlock::new);
	/**
	 * The entries deco_60 to deco_63 sit after the quarry rather than with the other deco entries.
	 * Because only the ID string matters, this placement changes nothing.
	 */
	public static final DeferredBlock<Block> DECO_60 = REGISTRY.register("deco_60", Deco60Block::new);
	public static final DeferredBlock<Block> DECO_61 = REGISTRY.register("deco_61", Deco61Block::new);
	public static final DeferredBlock<Block> DECO_62 = REGISTRY.register("deco_62", Deco62Block::new);
	public static final DeferredBlock<Block> DECO_63 = REGISTRY.register("deco_63", Deco63Block::new);
	public static final DeferredBlock<Block> COPPER_BATTERY = REGISTRY.register("copper_battery",
			CopperBatteryBlock::new);
	public static final DeferredBlock<Block> WAFER_MAKER = REGISTRY.register("wafer_maker", WaferMakerBlock::new);
	public static final DeferredBlock<Block> BURNT_NETHER_BRICKS = REGISTRY.register("burnt_nether_bricks",
			BurntNetherBricksBlock::new);
	/**
	 * The three gate IDs differ in style: andgate has no underscore, while or_gate and xor_gate
	 * have one. Recipes, models and commands must use these exact strings, so making them
	 * consistent would break existing references and saved blocks.
	 */
	public static final DeferredBlock<Block> ANDGATE = REGISTRY.register("andgate", AndgateBlock::new);
	public static final DeferredBlock<Block> OR_GATE = REGISTRY.register("or_gate", OrGateBlock::new);
	public static final DeferredBlock<Block> XOR_GATE = REGISTRY.register("xor_gate", XorGateBlock::new);
	/**
	 * The two chest entries are plain IDs here. Their storage size, inventory and menu are defined
	 * inside their classes, not by this registration.
	 */
	public static final DeferredBlock<Block> SUPER_CHEST = REGISTRY.register("super_chest", SuperChestBlock::new);
	public static final DeferredBlock<Block> MEGA_CHEST = REGISTRY.register("mega_chest", MegaChestBlock::new);
	/**
	 * The hollow log IDs do not always mirror their class names. For example, hollow_oak_log is
	 * built by OakHollowlogBlock, and the palm ones declared near the end are palm_hollow_log and
	 * hollow_stripped_palm_log, so check each pairing rather than assume a pattern.
	 */
	public static final DeferredBlock<Block> HOLLOW_OAK_LOG = REGISTRY.register("hollow_oak_log", OakHollowlogBlock::new);
	public static final DeferredBlock<Block> HOLLOW_BIRCH_LOG = REGISTRY.register("hollow_birch_log",
			HollowBirchLogBlock::new);
	public static final DeferredBlock<Block> HOLLOW_SPRUCE_LOG = REGISTRY.register("hollow_spruce_log",
			HollowSpruceLogBlock::new);
	public static final DeferredBlock<Block> HOLLOW_ACACIA_LOG = REGISTRY.register("hollow_acacia_log",
			HollowAcaciaLogBlock::new);
	public static final DeferredBlock<Block> HOLLOW_JUNGLE_LOG = REGISTRY.register("hollow_jungle_log",
			HollowJungleLogBlock::new);
	public static final DeferredBlock<Block> HOLLOW_DARK_OAK_LOG = REGISTRY.register("hollow_dark_oak_log",
			HollowDarkOakLogBlock::new);
	public static final DeferredBlock<Block> HOLLOW_MANGROVE_LOG = REGISTRY.register("hollow_mangrove_log",
			HollowMangroveLogBlock::new);
	public static final DeferredBlock<Block> HOLLOW_CHERRY_LOG = REGISTRY.register("hollow_cherry_log",
			HollowCherryLogBlock::new);
	/**
	 * This ID is hollow_bamboo_block, while its stripped counterpart further down is
	 * hollow_stripped_bamboo_log. The two suffixes differ, and both strings must be kept exactly
	 * as written for existing worlds to load them.
	 */
	public static final DeferredBlock<Block> HOLLOW_BAMBOO_BLOCK = REGISTRY.register("hollow_bamboo_block",
			HollowBambooLogBlock::new);
	/**
	 * The class is spelled HollowCrimsomStemBlock, while the ID is hollow_crimson_stem. Only the
	 * import ties them together, so renaming the class needs the import changed but leaves saves
	 * untouched.
	 */
	public static final DeferredBlock<Block> HOLLOW_CRIMSON_STEM = REGISTRY.register("hollow_crimson_stem",
			HollowCrimsomStemBlock::new);
	public static final DeferredBlock<Block> HOLLOW_WARPED_STEM = REGISTRY.register("hollow_warped_stem",
			HollowWarpedStemBlock::new);
	/**
	 * The stripped hollow variants here cover eleven wood types, the same set as the plain hollow
	 * entries above. The palm version is declared further down with the other palm entries.
	 */
	public static final DeferredBlock<Block> HOLLOW_STRIPPED_OAK_LOG = REGISTRY.register("hollow_stripped_oak_log",
			HollowStrippedOakLogBlock::new);
	public static final DeferredBlock<Block> HOLLOW_STRIPPED_BIRCH_LOG = REGISTRY.register("hollow_stripped_birch_log",
			HollowStrippedBirchLogBlock::new);
	public static final DeferredBlock<Block> HOLLOW_STRIPPED_SPRUCE_LOG = REGISTRY.register("hollow_stripped_spruce_log",
			HollowStrippedSpruceLogBlock::new);
	public static final DeferredBlock<Block> HOLLOW_STRIPPED_ACACIA_LOG = REGISTRY.register("hollow_stripped_acacia_log",
			HollowStrippedAcaciaLogBlock::new);
	public static final DeferredBlock<Block> HOLLOW_STRIPPED_JUNGLE_LOG = REGISTRY.register("hollow_stripped_jungle_log",
			HollowStrippedJungleLogBlock::new);
	public static final DeferredBlock<Block> HOLLOW_STRIPPED_DARK_OAK_LOG = REGISTRY
			.register("hollow_stripped_dark_oak_log", HollowStrippedDarkOakLogBlock::new);
	public static final DeferredBlock<Block> HOLLOW_STRIPPED_MANGROVE_LOG = REGISTRY
			.register("hollow_stripped_mangrove_log", HollowStrippedMangroveLogBlock::new);
	public static final DeferredBlock<Block> HOLLOW_STRIPPED_CHERRY_LOG = REGISTRY
			.register("hollow_stripped_cherry_log", HollowStrippedCherryLogBlock::new);
	public static final DeferredBlock<Block> HOLLOW_STRIPPED_BAMBOO_LOG = REGISTRY
			.register("hollow_stripped_bamboo_log", HollowStrippedBambooLogBlock::new);
	public static final DeferredBlock<Block> HOLLOW_STRIPPED_CRIMSON_STEM = REGISTRY
			.register("hollow_stripped_crimson_stem", HollowStrippedCrimsonStemBlock::new);
	public static final DeferredBlock<Block> HOLLOW_STRIPPED_WARPED_STEM = REGISTRY
			.register("hollow_stripped_warped_stem", HollowStrippedWarpedStemBlock::new);
	public static final DeferredBlock<Block> IRON_GRADDLE = REGISTRY.register("iron_graddle", IronGraddleBlock::new);
	public static final DeferredBlock<Block> MOSSY_FENCE = REGISTRY.register("mossy_fence", MossyFenceBlock::new);
	/**
	 * Of the hedges, oak, birch, spruce, acacia, jungle, dark oak, mangrove and palm are passed to
	 * both color hooks in the client handler below. The cherry, azalea and flowering azalea hedges
	 * are not, so they get no color handler from this class.
	 */
	public static final DeferredBlock<Block> OAK_HEDGE = REGISTRY.register("oak_hedge", OakHedgeBlock::new);
	public static final DeferredBlock<Block> BIRCH_HEDGE = REGISTRY.register("birch_hedge", BirchHedgeBlock::new);
	public static final DeferredBlock<Block> SPRUCE_HEDGE = REGISTRY.register("spruce_hedge", SpruceHedgeBlock::new);
	public static final DeferredBlock<Block> ACACIA_HEDGE = REGISTRY.register("acacia_hedge", AcaciaHedgeBlock::new);
	public static final DeferredBlock<Block> JUNGLE_HEDGE = REGISTRY.register("jungle_hedge", JungleHedgeBlock::new);
	public static final DeferredBlock<Block> DARK_OAK_HEDGE = REGISTRY.register("dark_oak_hedge", DarkOakHedgeBlock::new);
	public static final DeferredBlock<Block> MANGROVE_HEDGE = REGISTRY.register("mangrove_hedge",
			MangroveHedgeBlock::new);
	public static final DeferredBlock<Block> CHERRY_HEDGE = REGISTRY.register("cherry_hedge", CherryHedgeBlock::new);
	public static final DeferredBlock<Block> AZALEA_HEDGE = REGISTRY.register("azalea_hedge", AzaleaHedgeBlock::new);
	public static final DeferredBlock<Block> FLOWERING_AZALEA_HEDGE = REGISTRY.register("flowering_azalea_hedge",
			FloweringAzaleaHedgeBlock::new);
	/**
	 * The palm hedge is declared apart from the other hedges but is still listed in both color
	 * hooks below, so where a hedge appears in this list has no bearing on its tint.
	 */
	public static final DeferredBlock<Block> PALM_HEDGE = REGISTRY.register("palm_hedge", PalmHedgeBlock::new);
	public static final DeferredBlock<Block> PALM_HOLLOW_LOG = REGISTRY.register("palm_hollow_log",
			PalmHollowLogBlock::new);
	/**
	 * The hollow stripped palm entry keeps the hollow_stripped_ prefix used by the other stripped
	 * variants, while its unstripped partner above uses palm_hollow_log. Both strings are final
	 * once worlds contain these blocks.
	 */
	public static final DeferredBlock<Block> HOLLOW_STRIPPED_PALM_LOG = REGISTRY
			.register("hollow_stripped_palm_log", HollowStrippedPalmLogBlock::new);
	public static final DeferredBlock<Block> STRIPPED_PALM_LOG = REGISTRY.register("stripped_palm_log",
			StrippedPalmLogBlock::new);
	public static final DeferredBlock<Block> STRIPPED_PALM_WOOD = REGISTRY.register("stripped_palm_wood",
			StrippedPalmWoodBlock::new);
	public static final DeferredBlock<Block> PALM_FENCE = REGISTRY.register("palm_fence", PalmFenceBlock::new);
	/**
	 * The coal generator is the last entry. A new block can be added after it with a matching
	 * import, and needs no other change in this class unless it is tinted.
	 */
	public static final DeferredBlock<Block> COAL_GENERATOR = REGISTRY.register("coal_generator",
			CoalGeneratorBlock::new);

	/**
	 * Dist.CLIENT makes the loader subscribe this nested class only on the physical client, where
	 * the color handler events exist, so on a dedicated server its methods never run. The removal
	 * suppression hides warnings about APIs marked for removal that this handler uses.
	 */
	@SuppressWarnings("removal")
	@EventBusSubscriber(Dist.CLIENT)
	public static class BlocksClientSideHandler {
		/**
		 * This method receives the block color event and hands it in turn to the static
		 * blockColorLoad helpers of ten block classes. It registers nothing itself; each helper
		 * decides which block and which colors it sets up.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// Leaves and end grass come first, then the eight hedges. There are ten calls here,
			// matching the ten item-side calls below, and the two lists must name the same classes
			// so that a block and its item are both covered.
			PalmleavesBlock.blockColorLoad(event);
			EndGrassBlock.blockColorLoad(event);
			OakHedgeBlock.blockColorLoad(event);
			BirchHedgeBlock.blockColorLoad(event);
			SpruceHedgeBlock.blockColorLoad(event);
			AcaciaHedgeBlock.blockColorLoad(event);
			JungleHedgeBlock.blockColorLoad(event);
			DarkOakHedgeBlock.blockColorLoad(event);
			MangroveHedgeBlock.blockColorLoad(event);
			// The palm hedge is the last tinted block in this list. A new tinted block needs a
			// line here and the matching itemColorLoad line in the method below; otherwise it has
			// no tint handler from this class.
			PalmHedgeBlock.blockColorLoad(event);
		}

		/**
		 * The item color event is handled separately from the block event and is forwarded the
		 * same way. Helpers here only affect how the block looks as an item in inventories and
		 * hands, not how it looks when placed.
		 */
		@SuppressWarnings("removal")
		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			// These calls run in the same order as the block-side list, which makes it easy to
			// check that both lists name the same ten classes.
			PalmleavesBlock.itemColorLoad(event);
			EndGrassBlock.itemColorLoad(event);
			OakHedgeBlock.itemColorLoad(event);
			BirchHedgeBlock.itemColorLoad(event);
			SpruceHedgeBlock.itemColorLoad(event);
			AcaciaHedgeBlock.itemColorLoad(event);
			JungleHedgeBlock.itemColorLoad(event);
			DarkOakHedgeBlock.itemColorLoad(event);
			MangroveHedgeBlock.itemColorLoad(event);
			// This is the last item hook, and the method returns after it without registering
			// anything of its own. An exception thrown inside any helper propagates out of this
			// event handler, and the calls after it in the list are skipped.
			PalmHedgeBlock.itemColorLoad(event);
		}
	}
}
