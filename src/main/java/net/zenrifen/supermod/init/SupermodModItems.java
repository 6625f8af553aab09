/*
 * Declares every item in the supermod namespace and attaches two kinds of hooks to some of them.
 * Static fields register through one shared DeferredRegister while the class initialises. Plain
 * items are built from their own item classes by constructor reference, while placeable blocks get
 * a BlockItem through the block helpers, which reuse the block's registry path as the item name.
 * Each field is a DeferredItem holder whose get() only works after the item registry has been
 * filled, so other code reads items through these holders rather than building them. After
 * registration, registerCapabilities gives inventory and fluid handlers to three of the items, and
 * a client-only nested handler adds a model property to the flashlight.
 */
package net.zenrifen.supermod.init;

import net.zenrifen.supermod.item.AdvancedDiamondAxeItem;
import net.zenrifen.supermod.item.AdvancedEndiumAxeItem;
import net.zenrifen.supermod.item.AdvancedIronAxeItem;
import net.zenrifen.supermod.item.AdvancedNetheriteAxeItem;
import net.zenrifen.supermod.item.AnchorpearlItem;
import net.zenrifen.supermod.item.AntenaItem;
import net.zenrifen.supermod.item.BedrockBreakerItem;
import net.zenrifen.supermod.item.BronzecoinItem;
import net.zenrifen.supermod.item.CheeseItem;
import net.zenrifen.supermod.item.ChipItem;
import net.zenrifen.supermod.item.CobblestoneGearItem;
import net.zenrifen.supermod.item.CookeddoughItem;
import net.zenrifen.supermod.item.CuerocurtidoItem;
import net.zenrifen.supermod.item.CuerocurtidocrudoItem;
import net.zenrifen.supermod.item.DecorativeBaseItem;
import net.zenrifen.supermod.item.DiamondGearItem;
import net.zenrifen.supermod.item.DiamondShovelItem;
import net.zenrifen.supermod.item.DiamondhammerItem;
import net.zenrifen.supermod.item.DoughRollerItem;
import net.zenrifen.supermod.item.EndWaterItem;
import net.zenrifen.supermod.item.EnderballItem;
import net.zenrifen.supermod.item.EndiumArmorItem;
import net.zenrifen.supermod.item.EndiumAxeItem;
import net.zenrifen.supermod.item.EndiumHoeItem;
import net.zenrifen.supermod.item.EndiumIngotItem;
import net.zenrifen.supermod.item.EndiumPickaxeItem;
import net.zenrifen.supermod.item.EndiumShovel33Item;
import net.zenrifen.supermod.item.EndiumShovelItem;
import net.zenrifen.supermod.item.EndiumSwordItem;
import net.zenrifen.supermod.item.EndiumhammerItem;
import net.zenrifen.supermod.item.EndiumscrapItem;
import net.zenrifen.supermod.item.EndstewItem;
import net.zenrifen.supermod.item.FlashlightItem;
import net.zenrifen.supermod.item.FlingerItem;
import net.zenrifen.supermod.item.GoldGearItem;
import net.zenrifen.supermod.item.GoldcoinItem;
import net.zenrifen.supermod.item.IronGearItem;
import net.zenrifen.supermod.item.IronHammerItem;
import net.zenrifen.supermod.item.IronShovelItem;
import net.zenrifen.supermod.item.JAMdimensionItem;
import net.zenrifen.supermod.item.LithiumIngotItem;
import net.zenrifen.supermod.item.MagicfeatherItem;
import net.zenrifen.supermod.item.MasaItem;
import net.zenrifen.supermod.item.MochilaItem;
import net.zenrifen.supermod.item.MochilagrandeItem;
import net.zenrifen.supermod.item.MultimeterItem;
import net.zenrifen.supermod.item.NetheriteGearItem;
import net.zenrifen.supermod.item.NetheriteShovelItem;
import net.zenrifen.supermod.item.NetheritehammerItem;
import net.zenrifen.supermod.item.PantallaItem;
import net.zenrifen.supermod.item.PizzaItem;
import net.zenrifen.supermod.item.PlatinumcoinItem;
import net.zenrifen.supermod.item.PupurItem;
import net.zenrifen.supermod.item.RawLithiumItem;
import net.zenrifen.supermod.item.RawpizzaItem;
import net.zenrifen.supermod.item.RawsiliconItem;
import net.zenrifen.supermod.item.SemiconductorWaferItem;
import net.zenrifen.supermod.item.SilvercoinItem;
import net.zenrifen.supermod.item.SlimeBootsItem;
import net.zenrifen.supermod.item.SpearItem;
import net.zenrifen.supermod.item.TeleportLinkItem;
import net.zenrifen.supermod.item.TomatoItem;
import net.zenrifen.supermod.item.TomatosauceItem;
import net.zenrifen.supermod.item.TorcherItem;
import net.zenrifen.supermod.item.WoodengearItem;
import net.zenrifen.supermod.item.inventory.MochilaInventoryCapability;
import net.zenrifen.supermod.item.inventory.MochilagrandeInventoryCapability;
import net.zenrifen.supermod.procedures.FlashlightPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class SupermodModItems {
	/**
	 * Must stay the first static field. Java runs static initialisers in source order, so a field
	 * placed above it that called REGISTRY.register or block() would see null, and class loading
	 * would fail with a NullPointerException. Every name registered below is placed under the
	 * supermod namespace. The entries only become real items once this register is attached to the
	 * mod event bus and the item registry event runs.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("supermod");
	/**
	 * Plain items pass a name and a constructor reference. The supplier is stored and only invoked
	 * during the item registry event, so no MasaItem is built at this point. The string, not the
	 * field or class name, becomes the saved id supermod:dough. Changing it would leave stacks
	 * already saved in worlds pointing at an id that no longer exists.
	 */
	public static final DeferredItem<Item> DOUGH = REGISTRY.register("dough", MasaItem::new);
	/**
	 * Block-backed items go through the one-argument helper, which names the item after the
	 * block's registry path. Reading SupermodModBlocks.PALM_LOG here also forces that class to
	 * initialise first, so its holder exists before it is passed in.
	 */
	public static final DeferredItem<Item> PALM_LOG = block(SupermodModBlocks.PALM_LOG);
	public static final DeferredItem<Item> PALM_LEAVES = block(SupermodModBlocks.PALM_LEAVES);
	public static final DeferredItem<Item> PALM_SAPLING = block(SupermodModBlocks.PALM_SAPLING);
	public static final DeferredItem<Item> TELEPORT_LINK = REGISTRY.register("teleport_link", TeleportLinkItem::new);
	public static final DeferredItem<Item> TELEPORTER = block(SupermodModBlocks.TELEPORTER);
	public static final DeferredItem<Item> FLATTENED_DOUGH = REGISTRY.register("flattened_dough", CookeddoughItem::new);
	public static final DeferredItem<Item> TOMATO_SAUCE = REGISTRY.register("tomato_sauce", TomatosauceItem::new);
	public static final DeferredItem<Item> CHEESE = REGISTRY.register("cheese", CheeseItem::new);
	/**
	 * Field name, registered name and item class need not agree, as here with JAMdimensionItem.
	 * Only the string free_build is stored with item stacks, so the class can be renamed freely
	 * but the string cannot.
	 */
	public static final DeferredItem<Item> FREE_BUILD = REGISTRY.register("free_build", JAMdimensionItem::new);
	public static final DeferredItem<Item> FREE_BUILD_PORTAL_FRAME = block(SupermodModBlocks.FREE_BUILD_PORTAL_FRAME);
	public static final DeferredItem<Item> TOMATO_SEEDS = block(SupermodModBlocks.TOMATO_SEEDS);
	public static final DeferredItem<Item> PIZZA = REGISTRY.register("pizza", PizzaItem::new);
	public static final DeferredItem<Item> TOMATO = REGISTRY.register("tomato", TomatoItem::new);
	public static final DeferredItem<Item> CHUNK_LOADER = block(SupermodModBlocks.CHUNK_LOADER);
	public static final DeferredItem<Item> BRONZE_COIN = REGISTRY.register("bronze_coin", BronzecoinItem::new);
	public static final DeferredItem<Item> SILVER_COIN = REGISTRY.register("silver_coin", SilvercoinItem::new);
	public static final DeferredItem<Item> GOLD_COIN = REGISTRY.register("gold_coin", GoldcoinItem::new);
	public static final DeferredItem<Item> PLATINUM_COIN = REGISTRY.register("platinum_coin", PlatinumcoinItem::new);
	public static final DeferredItem<Item> BANK = block(SupermodModBlocks.BANK);
	public static final DeferredItem<Item> SILICON_ORE = block(SupermodModBlocks.SILICON_ORE);
	public static final DeferredItem<Item> RAW_SILICON = REGISTRY.register("raw_silicon", RawsiliconItem::new);
	/**
	 * BACKPACK and LARGE_BACKPACK are the targets of the item-handler capabilities in
	 * registerCapabilities. Renaming or removing either field means changing those registrations
	 * too, or their inventories are no longer reachable through the capability.
	 */
	public static final DeferredItem<Item> BACKPACK = REGISTRY.register("backpack", MochilaItem::new);
	public static final DeferredItem<Item> LARGE_BACKPACK = REGISTRY.register("large_backpack", MochilagrandeItem::new);
	public static final DeferredItem<Item> PALM_WOOD = block(SupermodModBlocks.PALM_WOOD);
	public static final DeferredItem<Item> PALM_PLANKS = block(SupermodModBlocks.PALM_PLANKS);
	public static final DeferredItem<Item> PALM_STAIRS = block(SupermodModBlocks.PALM_STAIRS);
	public static final DeferredItem<Item> PALM_SLAB = block(SupermodModBlocks.PALM_SLAB);
	public static final DeferredItem<Item> PALM_PRESSURE_PLATE = block(SupermodModBlocks.PALM_PRESSURE_PLATE);
	public static final DeferredItem<Item> PALM_BUTTON = block(SupermodModBlocks.PALM_BUTTON);
	public static final DeferredItem<Item> TANNED_LEATHER = REGISTRY.register("tanned_leather", CuerocurtidoItem::new);
	public static final DeferredItem<Item> RAW_TANNED_LEATHER = REGISTRY.register("raw_tanned_leather",
			CuerocurtidocrudoItem::new);
	public static final DeferredItem<Item> ENDIUM_INGOT = REGISTRY.register("endium_ingot", EndiumIngotItem::new);
	public static final DeferredItem<Item> ENDIUM_ORE = block(SupermodModBlocks.ENDIUM_ORE);
	public static final DeferredItem<Item> ENDIUM_BLOCK = block(SupermodModBlocks.ENDIUM_BLOCK);
	public static final DeferredItem<Item> ENDIUM_PICKAXE = REGISTRY.register("endium_pickaxe", EndiumPickaxeItem::new);
	public static final DeferredItem<Item> ENDIUM_AXE = REGISTRY.register("endium_axe", EndiumAxeItem::new);
	public static final DeferredItem<Item> ENDIUM_SWORD = REGISTRY.register("endium_sword", EndiumSwordItem::new);
	public static final DeferredItem<Item> ENDIUM_SHOVEL = REGISTRY.register("endium_shovel", EndiumShovelItem::new);
	public static final DeferredItem<Item> ENDIUM_HOE = REGISTRY.register("endium_hoe", EndiumHoeItem::new);
	/**
	 * Each armor piece uses a constructor reference to a nested class of EndiumArmorItem, one per
	 * slot, under its own name. The four pieces share an outer class but are four distinct
	 * registered items.
	 */
	public static final DeferredItem<Item> ENDIUM_ARMOR_HELMET = REGISTRY.register("endium_armor_helmet",
			EndiumArmorItem.Helmet::new);
	public static final DeferredItem<Item> ENDIUM_ARMOR_CHESTPLATE = REGISTRY.register("endium_armor_chestplate",
			EndiumArmorItem.Chestplate::new);
	public static final DeferredItem<Item> ENDIUM_ARMOR_LEGGINGS = REGISTRY.register("endium_armor_leggings",
			EndiumArmorItem.Leggings::new);
	public static final DeferredItem<Item> ENDIUM_ARMOR_BOOTS = REGISTRY.register("endium_armor_boots",
			EndiumArmorItem.Boots::new);
	public static final DeferredItem<Item> ENDIUM_SCRAP = REGISTRY.register("endium_scrap", EndiumscrapItem::new);
	public static final DeferredItem<Item> DIAMOND_HAMMER = REGISTRY.register("diamond_hammer", DiamondhammerItem::new);
	public static final DeferredItem<Item> NETHERITE_HAMMER = REGISTRY.register("netherite_hammer",
			NetheritehammerItem::new);
	public static final DeferredItem<Item> ENDIUM_HAMMER = REGISTRY.register("endium_hammer", EndiumhammerItem::new);
	public static final DeferredItem<Item> END_ROOTS = block(SupermodModBlocks.END_ROOTS);
	public static final DeferredItem<Item> END_FUNGUS = block(SupermodModBlocks.END_FUNGUS);
	public static final DeferredItem<Item> CRACKED_ENDSTONE = block(SupermodModBlocks.CRACKED_ENDSTONE);
	public static final DeferredItem<Item> ENDER_BALL = REGISTRY.register("ender_ball", EnderballItem::new);
	public static final DeferredItem<Item> ANCHOR_PEARL = REGISTRY.register("anchor_pearl", AnchorpearlItem::new);
	public static final DeferredItem<Item> END_LAMP = block(SupermodModBlocks.END_LAMP);
	public static final DeferredItem<Item> END_LODESTONE = block(SupermodModBlocks.END_LODESTONE);
	public static final DeferredItem<Item> INFUSED_ENDSTONE_BRICKS = block(SupermodModBlocks.INFUSED_ENDSTONE_BRICKS);
	public static final DeferredItem<Item> CHISELED_ENDSTONE_BRICKS = block(SupermodModBlocks.CHISELED_ENDSTONE_BRICKS);
	public static final DeferredItem<Item> END_STEW = REGISTRY.register("end_stew", EndstewItem::new);
	public static final DeferredItem<Item> PUPUR = REGISTRY.register("pupur", PupurItem::new);
	public static final DeferredItem<Item> MAGIC_FEATHER = REGISTRY.register("magic_feather", MagicfeatherItem::new);
	/**
	 * This holder is also read in registerCapabilities, where the stack gets a FluidBucketWrapper.
	 * Fluid-handling code therefore queries the bucket through the capability rather than through
	 * EndWaterItem itself.
	 */
	public static final DeferredItem<Item> END_WATER_BUCKET = REGISTRY.register("end_water_bucket", EndWaterItem::new);
	public static final DeferredItem<Item> END_GRASS = block(SupermodModBlocks.END_GRASS);
	public static final DeferredItem<Item> SEMICONDUCTOR_WAFER = REGISTRY.register("semiconductor_wafer",
			SemiconductorWaferItem::new);
	public static final DeferredItem<Item> CHIP = REGISTRY.register("chip", ChipItem::new);
	public static final DeferredItem<Item> ANTENA = REGISTRY.register("antena", AntenaItem::new);
	public static final DeferredItem<Item> DISPLAY = REGISTRY.register("display", PantallaItem::new);
	public static final DeferredItem<Item> LUZ_LINTERNA = block(SupermodModBlocks.LUZ_LINTERNA);
	public static final DeferredItem<Item> TRASH_BIN = block(SupermodModBlocks.TRASH_BIN);
	public static final DeferredItem<Item> TORCHER = REGISTRY.register("torcher", TorcherItem::new);
	public static final DeferredItem<Item> DECORATIVE_BASE = REGISTRY.register("decorative_base",
			DecorativeBaseItem::new);
	/**
	 * Each numbered decorative block gets a BlockItem named after its block path. A DECO block
	 * without a line here exists as a block but has no item form to hold, craft or place.
	 */
	public static final DeferredItem<Item> DECO_1 = block(SupermodModBlocks.DECO_1);
	public static final DeferredItem<Item> DECO_2 = block(SupermodModBlocks.DECO_2);
	public static final DeferredItem<Item> DECO_3 = block(SupermodModBlocks.DECO_3);
	public static final DeferredItem<Item> DECO_4 = block(SupermodModBlocks.DECO_4);
	public static final DeferredItem<Item> DECO_5 = block(SupermodModBlocks.DECO_5);
	public static final DeferredItem<Item> DECO_10 = block(SupermodModBlocks.DECO_10);
	public static final DeferredItem<Item> DECO_11 = block(SupermodModBlocks.DECO_11);
	public static final DeferredItem<Item> DECO_12 = block(SupermodModBlocks.DECO_12);
	public static final DeferredItem<Item> DECO_13 = block(SupermodModBlocks.DECO_13);
	public static final DeferredItem<Item> DECO_14 = block(SupermodModBlocks.DECO_14);
	public static final DeferredItem<Item> DECO_15 = block(SupermodModBlocks.DECO_15);
	public static final DeferredItem<Item> DECO_16 = block(SupermodModBlocks.DECO_16);
	public static final DeferredItem<Item> DECO_17 = block(SupermodModBlocks.DECO_17);
	public static final DeferredItem<Item> DECO_18 = block(SupermodModBlocks.DECO_18);
	public static final DeferredItem<Item> DECO_19 = block(SupermodModBlocks.DECO_19);
	public static final DeferredItem<Item> DECO_20 = block(SupermodModBlocks.DECO_20);
	public static final DeferredItem<Item> DECO_21 = block(SupermodModBlocks.DECO_21);
	public static final DeferredItem<Item> DECO_22 = block(SupermodModBlocks.DECO_22);
	public static final DeferredItem<Item> DECO_23 = block(SupermodModBlocks.DECO_23);
	public static final DeferredItem<Item> DECO_24 = block(SupermodModBlocks.DECO_24);
	public static final DeferredItem<Item> DECO_25 = block(SupermodModBlocks.DECO_25);
	public static final DeferredItem<Item> DECO_26 = block(SupermodModBlocks.DECO_26);
	public static final DeferredItem<Item> DECO_27 = block(SupermodModBlocks.DECO_27);
	public static final DeferredItem<Item> DECO_28 = block(SupermodModBlocks.DECO_28);
	public static final DeferredItem<Item> DECO_29 = block(SupermodModBlocks.DECO_29);
	public static final DeferredItem<Item> DECO_30 = block(SupermodModBlocks.DECO_30);
	public static final DeferredItem<Item> DECO_31 = block(SupermodModBlocks.DECO_31);
	public static final DeferredItem<Item> DECO_32 = block(SupermodModBlocks.DECO_32);
	public static final DeferredItem<Item> DECO_33 = block(SupermodModBlocks.DECO_33);
	public static final DeferredItem<Item> DECO_34 = block(SupermodModBlocks.DECO_34);
	public static final DeferredItem<Item> DECO_35 = block(SupermodModBlocks.DECO_35);
	public static final DeferredItem<Item> DECO_36 = block(SupermodModBlocks.DECO_36);
	public static final DeferredItem<Item> DECO_37 = block(SupermodModBlocks.DECO_37);
	public static final DeferredItem<Item> DECO_38 = block(SupermodModBlocks.DECO_38);
	public static final DeferredItem<Item> DECO_39 = block(SupermodModBlocks.DECO_39);
	public static final DeferredItem<Item> DECO_40 = block(SupermodModBlocks.DECO_40);
	public static final DeferredItem<Item> DECO_41 = block(SupermodModBlocks.DECO_41);
	public static final DeferredItem<Item> DECO_42 = block(SupermodModBlocks.DECO_42);
	public static final DeferredItem<Item> DECO_43 = block(SupermodModBlocks.DECO_43);
	public static final DeferredItem<Item> DECO_44 = block(SupermodModBlocks.DECO_44);
	public static final DeferredItem<Item> DECO_45 = block(SupermodModBlocks.DECO_45);
	public static final DeferredItem<Item> DECO_46 = block(SupermodModBlocks.DECO_46);
	public static final DeferredItem<Item> DECO_47 = block(SupermodModBlocks.DECO_47);
	public static final DeferredItem<Item> DECO_48 = block(SupermodModBlocks.DECO_48);
	public static final DeferredItem<Item> DECO_49 = block(SupermodModBlocks.DECO_49);
	public static final DeferredItem<Item> DECO_50 = block(SupermodModBlocks.DECO_50);
	public static final DeferredItem<Item> DECO_51 = block(SupermodModBlocks.DECO_51);
	public static final DeferredItem<Item> DECO_52 = block(SupermodModBlocks.DECO_52);
	public static final DeferredItem<Item> DECO_53 = block(SupermodModBlocks.DECO_53);
	public static final DeferredItem<Item> DECO_54 = block(SupermodModBlocks.DECO_54);
	public static final DeferredItem<Item> DECO_55 = block(SupermodModBlocks.DECO_55);
	public static final DeferredItem<Item> DECO_56 = block(SupermodModBlocks.DECO_56);
	public static final DeferredItem<Item> DECO_57 = block(SupermodModBlocks.DECO_57);
	public static final DeferredItem<Item> DECO_58 = block(SupermodModBlocks.DECO_58);
	public static final DeferredItem<Item> DECO_59 = block(SupermodModBlocks.DECO_59);
	public static final DeferredItem<Item> DOOR_BLOCK = block(SupermodModBlocks.DOOR_BLOCK);
	public static final DeferredItem<Item> THREE_X_THREE_DOOR = block(SupermodModBlocks.THREE_X_THREE_DOOR);
	public static final DeferredItem<Item> IRON_LARGE_SHOVEL = REGISTRY.register("iron_large_shovel",
			IronShovelItem::new);
	public static final DeferredItem<Item> DIAMOND_LARGE_SHOVEL = REGISTRY.register("diamond_large_shovel",
			DiamondShovelItem::new);
	public static final DeferredItem<Item> NETHERITE_LARGE_SHOVEL = REGISTRY.register("netherite_large_shovel",
			NetheriteShovelItem::new);
	public static final DeferredItem<Item> ENDIUM_LARGE_SHOVEL = REGISTRY.register("endium_large_shovel",
			EndiumShovel33Item::new);
	public static final DeferredItem<Item> MINEZON_BLOCK = block(SupermodModBlocks.MINEZON_BLOCK);
	/**
	 * Each cable shape is a separate block and therefore needs its own item. No variant shares an
	 * item with another, so every shape that players should be able to obtain needs its own line.
	 */
	public static final DeferredItem<Item> CABLE_F_TIER_N = block(SupermodModBlocks.CABLE_F_TIER_N);
	public static final DeferredItem<Item> CABLE_F_TIER_E = block(SupermodModBlocks.CABLE_F_TIER_E);
	public static final DeferredItem<Item> CABLE_F_TIER_I = block(SupermodModBlocks.CABLE_F_TIER_I);
	public static final DeferredItem<Item> CABLE_F_TIER_L = block(SupermodModBlocks.CABLE_F_TIER_L);
	public static final DeferredItem<Item> CABLE_F_TIER_LC = block(SupermodModBlocks.CABLE_F_TIER_LC);
	public static final DeferredItem<Item> CABLE_F_TIER_LCC = block(SupermodModBlocks.CABLE_F_TIER_LCC);
	public static final DeferredItem<Item> CABLE_F_TIER_LT = block(SupermodModBlocks.CABLE_F_TIER_LT);
	public static final DeferredItem<Item> CABLE_F_TIER_LTC = block(SupermodModBlocks.CABLE_F_TIER_LTC);
	public static final DeferredItem<Item> CABLE_F_TIER_T = block(SupermodModBlocks.CABLE_F_TIER_T);
	public static final DeferredItem<Item> CABLE_F_TIER_TC = block(SupermodModBlocks.CABLE_F_TIER_TC);
	public static final DeferredItem<Item> CABLE_F_TIER_TX = block(SupermodModBlocks.CABLE_F_TIER_TX);
	public static final DeferredItem<Item> CABLE_F_TIER_TXC = block(SupermodModBlocks.CABLE_F_TIER_TXC);
	public static final DeferredItem<Item> CABLE_F_TIER_TXCC = block(SupermodModBlocks.CABLE_F_TIER_TXCC);
	public static final DeferredItem<Item> CABLE_F_TIER_X = block(SupermodModBlocks.CABLE_F_TIER_X);
	public static final DeferredItem<Item> CABLE_F_TIER_XC = block(SupermodModBlocks.CABLE_F_TIER_XC);
	public static final DeferredItem<Item> CABLE_F_TIER_F = block(SupermodModBlocks.CABLE_F_TIER_F);
	public static final DeferredItem<Item> CABLE_F_TIER_S = block(SupermodModBlocks.CABLE_F_TIER_S);
	public static final DeferredItem<Item> BASIC_SOLAR_PANEL = block(SupermodModBlocks.BASIC_SOLAR_PANEL);
	public static final DeferredItem<Item> LITHIUM_ORE = block(SupermodModBlocks.LITHIUM_ORE);
	public static final DeferredItem<Item> LITHIUM_DEEPSLATE_ORE = block(SupermodModBlocks.LITHIUM_DEEPSLATE_ORE);
	public static final DeferredItem<Item> LITHIUM_INGOT = REGISTRY.register("lithium_ingot", LithiumIngotItem::new);
	public static final DeferredItem<Item> LITHIUM_BLOCK = block(SupermodModBlocks.LITHIUM_BLOCK);
	public static final DeferredItem<Item> RAW_LITHIUM = REGISTRY.register("raw_lithium", RawLithiumItem::new);
	public static final DeferredItem<Item> SHRUB = block(SupermodModBlocks.SHRUB);
	public static final DeferredItem<Item> LUNAR_STONE = block(SupermodModBlocks.LUNAR_STONE);
	public static final DeferredItem<Item> QUARRY = block(SupermodModBlocks.QUARRY);
	public static final DeferredItem<Item> WOODEN_GEAR = REGISTRY.register("wooden_gear", WoodengearItem::new);
	public static final DeferredItem<Item> COBBLESTONE_GEAR = REGISTRY.register("cobblestone_gear",
			CobblestoneGearItem::new);
	public static final DeferredItem<Item> IRON_GEAR = REGISTRY.register("iron_gear", IronGearItem::new);
	public static final DeferredItem<Item> GOLD_GEAR = REGISTRY.register("gold_gear", GoldGearItem::new);
	public static final DeferredItem<Item> DIAMOND_GEAR = REGISTRY.register("diamond_gear", DiamondGearItem::new);
	public static final DeferredItem<Item> NETHERITE_GEAR = REGISTRY.register("netherite_gear", NetheriteGearItem::new);
	public static final DeferredItem<Item> SPEAR = REGISTRY.register("spear", SpearItem::new);
	public static final DeferredItem<Item> IRON_HAMMER = REGISTRY.register("iron_hammer", IronHammerItem::new);
	public static final DeferredItem<Item> DOUGH_ROLLER = REGISTRY.register("dough_roller", DoughRollerItem::new);
	public static final DeferredItem<Item> RAW_PIZZA = REGISTRY.register("raw_pizza", RawpizzaItem::new);
	/**
	 * The client handler registers a model property on this exact item, so the flashlight's model
	 * overrides depend on this holder staying registered under flashlight.
	 */
	public static final DeferredItem<Item> FLASHLIGHT = REGISTRY.register("flashlight", FlashlightItem::new);
	public static final DeferredItem<Item> DECO_60 = block(SupermodModBlocks.DECO_60);
	public static final DeferredItem<Item> DECO_61 = block(SupermodModBlocks.DECO_61);
	public static final DeferredItem<Item> DECO_62 = block(SupermodModBlocks.DECO_62);
	public static final DeferredItem<Item> DECO_63 = block(SupermodModBlocks.DECO_63);
	public static final DeferredItem<Item> COPPER_BATTERY = block(SupermodModBlocks.COPPER_BATTERY);
	public static final DeferredItem<Item> WAFER_MAKER = block(SupermodModBlocks.WAFER_MAKER);
	public static final DeferredItem<Item> BURNT_NETHER_BRICKS = block(SupermodModBlocks.BURNT_NETHER_BRICKS);
	public static final DeferredItem<Item> FLINGER = REGISTRY.register("flinger", FlingerItem::new);
	/**
	 * Only the boots piece of SlimeBootsItem is registered, and it uses the name
	 * slime_boots_boots.
	 */
	public static final DeferredItem<Item> SLIME_BOOTS_BOOTS = REGISTRY.register("slime_boots_boots",
			SlimeBootsItem.Boots::new);
	public static final DeferredItem<Item> ANDGATE = block(SupermodModBlocks.ANDGATE);
	public static final DeferredItem<Item> OR_GATE = block(SupermodModBlocks.OR_GATE);
	public static final DeferredItem<Item> XOR_GATE = block(SupermodModBlocks.XOR_GATE);
	public static final DeferredItem<Item> BEDROCK_BREAKER = REGISTRY.register("bedrock_breaker",
			BedrockBreakerItem::new);
	public static final DeferredItem<Item> SUPER_CHEST = block(SupermodModBlocks.SUPER_CHEST);
	public static final DeferredItem<Item> MEGA_CHEST = block(SupermodModBlocks.MEGA_CHEST);
	/**
	 * Hollow logs, like every block() entry in this class, use default Item.Properties. A block
	 * item that needs different properties, such as another stack size, would use the two-argument
	 * helper, which no field here calls yet.
	 */
	public static final DeferredItem<Item> HOLLOW_OAK_LOG = block(SupermodModBlocks.HOLLOW_OAK_LOG);
	public static final DeferredItem<Item> HOLLOW_BIRCH_LOG = block(SupermodModBlocks.HOLLOW_BIRCH_LOG);
	public static final DeferredItem<Item> HOLLOW_SPRUCE_LOG = block(SupermodModBlocks.HOLLOW_SPRUCE_LOG);
	public static final DeferredItem<Item> HOLLOW_ACACIA_LOG = block(SupermodModBlocks.HOLLOW_ACACIA_LOG);
	public static final DeferredItem<Item> HOLLOW_JUNGLE_LOG = block(SupermodModBlocks.HOLLOW_JUNGLE_LOG);
	public static final DeferredItem<Item> HOLLOW_DARK_OAK_LOG = block(SupermodModBlocks.HOLLOW_DARK_OAK_LOG);
	public static final DeferredItem<Item> HOLLOW_MANGROVE_LOG = block(SupermodModBlocks.HOLLOW_MANGROVE_LOG);
	public static final DeferredItem<Item> HOLLOW_CHERRY_LOG = block(SupermodModBlocks.HOLLOW_CHERRY_LOG);
	public static final DeferredItem<Item> HOLLOW_BAMBOO_BLOCK = block(SupermodModBlocks.HOLLOW_BAMBOO_BLOCK);
	public static final DeferredItem<Item> HOLLOW_CRIMSON_STEM = block(SupermodModBlocks.HOLLOW_CRIMSON_STEM);
	public static final DeferredItem<Item> HOLLOW_WARPED_STEM = block(SupermodModBlocks.HOLLOW_WARPED_STEM);
	public static final DeferredItem<Item> HOLLOW_STRIPPED_OAK_LOG = block(SupermodModBlocks.HOLLOW_STRIPPED_OAK_LOG);
	public static final DeferredItem<Item> HOLLOW_STRIPPED_BIRCH_LOG = block(
			SupermodModBlocks.HOLLOW_STRIPPED_BIRCH_LOG);
	public static final DeferredItem<Item> HOLLOW_STRIPPED_SPRUCE_LOG = block(
			SupermodModBlocks.HOLLOW_STRIPPED_SPRUCE_LOG);
	public static final DeferredItem<Item> HOLLOW_STRIPPED_ACACIA_LOG = block(
			SupermodModBlocks.HOLLOW_STRIPPED_ACACIA_LOG);
	public static final DeferredItem<Item> HOLLOW_STRIPPED_JUNGLE_LOG = block(
			SupermodModBlocks.HOLLOW_STRIPPED_JUNGLE_LOG);
	public static final DeferredItem<Item> HOLLOW_STRIPPED_DARK_OAK_LOG = block(
			SupermodModBlocks.HOLLOW_STRIPPED_DARK_OAK_LOG);
	public static final DeferredItem<Item> HOLLOW_STRIPPED_MANGROVE_LOG = block(
			SupermodModBlocks.HOLLOW_STRIPPED_MANGROVE_LOG);
	public static final DeferredItem<Item> HOLLOW_STRIPPED_CHERRY_LOG = block(
			SupermodModBlocks.HOLLOW_STRIPPED_CHERRY_LOG);
	public static final DeferredItem<Item> HOLLOW_STRIPPED_BAMBOO_LOG = block(
			SupermodModBlocks.HOLLOW_STRIPPED_BAMBOO_LOG);
	public static final DeferredItem<Item> HOLLOW_STRIPPED_CRIMSON_STEM = block(
			SupermodModBlocks.HOLLOW_STRIPPED_CRIMSON_STEM);
	public static final DeferredItem<Item> HOLLOW_STRIPPED_WARPED_STEM = block(
			SupermodModBlocks.HOLLOW_STRIPPED_WARPED_STEM);
	public static final DeferredItem<Item> IRON_GRADDLE = block(SupermodModBlocks.IRON_GRADDLE);
	public static final DeferredItem<Item> ADVANCED_ENDIUM_AXE = REGISTRY.register("advanced_endium_axe",
			AdvancedEndiumAxeItem::new);
	public static final DeferredItem<Item> ADVANCED_NETHERITE_AXE = REGISTRY.register("advanced_netherite_axe",
			AdvancedNetheriteAxeItem::new);
	public static final DeferredItem<Item> ADVANCED_DIAMOND_AXE = REGISTRY.register("advanced_diamond_axe",
			AdvancedDiamondAxeItem::new);
	public static final DeferredItem<Item> ADVANCED_IRON_AXE = REGISTRY.register("advanced_iron_axe",
			AdvancedIronAxeItem::new);
	/**
	 * This spawn egg is built inline rather than through its own item class. It receives the
	 * ENDER_SLIME holder instead of an entity type, so the type is looked up only when the egg
	 * needs it, after entity registration. The two ints are the egg's base and spot colours, given
	 * as signed packed values, and the Item.Properties are the defaults.
	 */
	public static final DeferredItem<Item> ENDER_SLIME_SPAWN_EGG = REGISTRY.register("ender_slime_spawn_egg",
			() -> new DeferredSpawnEggItem(SupermodModEntities.ENDER_SLIME, -3407668, -10092442, new Item.Properties()));
	public static final DeferredItem<Item> MOSSY_FENCE = block(SupermodModBlocks.MOSSY_FENCE);
	public static final DeferredItem<Item> OAK_HEDGE = block(SupermodModBlocks.OAK_HEDGE);
	public static final DeferredItem<Item> BIRCH_HEDGE = block(SupermodModBlocks.BIRCH_HEDGE);
	public static final DeferredItem<Item> SPRUCE_HEDGE = block(SupermodModBlocks.SPRUCE_HEDGE);
	public static final DeferredItem<Item> ACACIA_HEDGE = block(SupermodModBlocks.ACACIA_HEDGE);
	public static final DeferredItem<Item> JUNGLE_HEDGE = block(SupermodModBlocks.JUNGLE_HEDGE);
	public static final DeferredItem<Item> DARK_OAK_HEDGE = block(SupermodModBlocks.DARK_OAK_HEDGE);
	public static final DeferredItem<Item> MANGROVE_HEDGE = block(SupermodModBlocks.MANGROVE_HEDGE);
	public static final DeferredItem<Item> CHERRY_HEDGE = block(SupermodModBlocks.CHERRY_HEDGE);
	public static final DeferredItem<Item> AZALEA_HEDGE = block(SupermodModBlocks.AZALEA_HEDGE);
	public static final DeferredItem<Item> FLOWERING_AZALEA_HEDGE = block(SupermodModBlocks.FLOWERING_AZALEA_HEDGE);
	public static final DeferredItem<Item> PALM_HEDGE = block(SupermodModBlocks.PALM_HEDGE);
	public static final DeferredItem<Item> PALM_HOLLOW_LOG = block(SupermodModBlocks.PALM_HOLLOW_LOG);
	public static final DeferredItem<Item> HOLLOW_STRIPPED_PALM_LOG = block(SupermodModBlocks.HOLLOW_STRIPPED_PALM_LOG);
	public static final DeferredItem<Item> STRIPPED_PALM_LOG = block(SupermodModBlocks.STRIPPED_PALM_LOG);
	public static final DeferredItem<Item> STRIPPED_PALM_WOOD = block(SupermodModBlocks.STRIPPED_PALM_WOOD);
	public static final DeferredItem<Item> PALM_FENCE = block(SupermodModBlocks.PALM_FENCE);
	public static final DeferredItem<Item> COAL_GENERATOR = block(SupermodModBlocks.COAL_GENERATOR);
	/**
	 * New items added below this line register after everything above. A name that is already
	 * taken makes DeferredRegister.register throw during class initialisation. This includes a
	 * block path reused by block(), for example a block named the same as an existing plain item.
	 */
	public static final DeferredItem<Item> MULTIMETER = REGISTRY.register("multimeter", MultimeterItem::new);

	/**
	 * Runs when the capability registration event fires, after items have been registered. That is
	 * why the get() calls on the holders work here, although they would throw during static field
	 * setup. Each registerItem call pairs a capability with one item and a factory. The factory is
	 * called whenever a stack's capability is requested, so a new handler is made for each query,
	 * and any state must live in the ItemStack, not in the returned object.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The ctx argument is ignored because item-handler capabilities on items take no context.
		// MochilaInventoryCapability receives the live stack it was requested for, so it can work
		// on that stack's contents.
		event.registerItem(Capabilities.ItemHandler.ITEM, (itemStack, ctx) -> new MochilaInventoryCapability(itemStack),
				BACKPACK.get());
		// The large backpack gets its own handler class instead of sharing
		// MochilaInventoryCapability, so slot behaviour can differ between the two backpacks.
		event.registerItem(Capabilities.ItemHandler.ITEM,
				(itemStack, ctx) -> new MochilagrandeInventoryCapability(itemStack), LARGE_BACKPACK.get());
		// FluidBucketWrapper is the NeoForge wrapper that presents a bucket stack as a
		// single-bucket fluid container. When the bucket is filled or drained, it swaps the
		// stack's item. As with the backpacks, a new wrapper is made for each capability query.
		event.registerItem(Capabilities.FluidHandler.ITEM, (itemStack, ctx) -> new FluidBucketWrapper(itemStack),
				END_WATER_BUCKET.get());
	}

	/**
	 * A convenience overload that creates a fresh Item.Properties on every call. No two block
	 * items share a properties object, and each gets default stack size and settings.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Registers a BlockItem under the block's registry path, dropping the block's namespace and
	 * using supermod instead. For example, a block whose id is supermod:palm_log yields the item
	 * supermod:palm_log. getId() can be read before the holder is bound, which is what makes the
	 * name available while fields are still initialising.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// block.get() is called inside the supplier on purpose. At field-initialisation time the
		// block holder is not yet bound, and calling get() would throw. The supplier only runs
		// during item registration, after the blocks have been registered. The captured properties
		// object is used at that moment.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}

	/**
	 * A client-only subscriber. Dist.CLIENT stops it from being subscribed on a dedicated server,
	 * where the renderer classes used below are not present and loading them would fail.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class ItemsClientSideHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void clientLoad(FMLClientSetupEvent event) {
			// enqueueWork runs the lambda on the main thread after the parallel setup phase.
			// ItemProperties.register writes into a shared map that should not be changed from the
			// setup worker threads.
			event.enqueueWork(() -> {
				// Adds the model property supermod:flashlight_flashlight_on to the flashlight.
				// ResourceLocation.parse splits it at the colon into namespace and path, and the
				// item model's overrides must use the same full name. The renderer calls the
				// lambda whenever the item is drawn and ignores clientWorld, entity and
				// itemEntityId, so the value depends on the stack alone. The procedure's result is
				// cast because property functions must return a float. If it returns 1, an
				// override with predicate value 1 is chosen; if it returns 0, that override is
				// skipped and the base model is drawn.
				ItemProperties.register(FLASHLIGHT.get(),
						ResourceLocation.parse("supermod:flashlight_flashlight_on"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) FlashlightPropertyValueProviderProcedure
								.execute(itemStackToRender));
			});
		}
	}
}
