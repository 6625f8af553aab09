// Stand-in for Minecraft 1.21.1: the game's own blocks that the mod's code names, and a log of the logs tag, each with its block item.
package net.minecraft.world.level.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Every block here but AIR and OAK_LOG is a plain Block with default properties, so it has no
 * state properties and getLightBlock gives 15 for it, unlike the game, where saplings, for
 * example, are SaplingBlocks with a stage and flowers let light through. The register and log
 * methods also register a block item under the same id, which the game does in Items rather than
 * here. The log method puts the block in the logs tag in code, where the game fills tags from data
 * packs. AIR gets no item.
 */
public class Blocks {
	public static final Block AIR = Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace("air"), new AirBlock(BlockBehaviour.Properties.of().noCollission().replaceable()));
	public static final Block ACACIA_SAPLING = register("acacia_sapling");
	public static final Block ALLIUM = register("allium");
	public static final Block ANCIENT_DEBRIS = register("ancient_debris");
	public static final Block AZALEA = register("azalea");
	public static final Block AZURE_BLUET = register("azure_bluet");
	public static final Block BAMBOO = register("bamboo");
	public static final Block BIG_DRIPLEAF = register("big_dripleaf");
	public static final Block BIRCH_SAPLING = register("birch_sapling");
	public static final Block BLUE_ICE = register("blue_ice");
	public static final Block BLUE_ORCHID = register("blue_orchid");
	public static final Block BROWN_MUSHROOM = register("brown_mushroom");
	public static final Block CACTUS = register("cactus");
	public static final Block CHERRY_SAPLING = register("cherry_sapling");
	public static final Block CHORUS_FLOWER = register("chorus_flower");
	public static final Block CLAY = register("clay");
	public static final Block COBBLED_DEEPSLATE = register("cobbled_deepslate");
	public static final Block COBBLESTONE = register("cobblestone");
	public static final Block CORNFLOWER = register("cornflower");
	public static final Block CRIMSON_FUNGUS = register("crimson_fungus");
	public static final Block DANDELION = register("dandelion");
	public static final Block DARK_OAK_SAPLING = register("dark_oak_sapling");
	public static final Block DEEPSLATE = register("deepslate");
	public static final Block DIRT = register("dirt");
	public static final Block END_STONE = register("end_stone");
	public static final Block FROGSPAWN = register("frogspawn");
	public static final Block GLOW_LICHEN = register("glow_lichen");
	public static final Block GRASS_BLOCK = register("grass_block");
	public static final Block GRAVEL = register("gravel");
	public static final Block HANGING_ROOTS = register("hanging_roots");
	public static final Block ICE = register("ice");
	public static final Block JUNGLE_SAPLING = register("jungle_sapling");
	public static final Block KELP = register("kelp");
	public static final Block LILAC = register("lilac");
	public static final Block LILY_OF_THE_VALLEY = register("lily_of_the_valley");
	public static final Block LILY_PAD = register("lily_pad");
	public static final Block MANGROVE_PROPAGULE = register("mangrove_propagule");
	public static final Block MOSS_BLOCK = register("moss_block");
	public static final Block MUD = register("mud");
	public static final Block NETHERRACK = register("netherrack");
	public static final Block NETHER_WART = register("nether_wart");
	public static final Block OAK_SAPLING = register("oak_sapling");
	public static final Block OBSIDIAN = register("obsidian");
	public static final Block OCHRE_FROGLIGHT = register("ochre_froglight");
	public static final Block ORANGE_TULIP = register("orange_tulip");
	public static final Block OXEYE_DAISY = register("oxeye_daisy");
	public static final Block PACKED_ICE = register("packed_ice");
	public static final Block PEARLESCENT_FROGLIGHT = register("pearlescent_froglight");
	public static final Block PEONY = register("peony");
	public static final Block PINK_PETALS = register("pink_petals");
	public static final Block PINK_TULIP = register("pink_tulip");
	public static final Block PITCHER_PLANT = register("pitcher_plant");
	public static final Block POPPY = register("poppy");
	public static final Block RED_MUSHROOM = register("red_mushroom");
	public static final Block RED_SAND = register("red_sand");
	public static final Block RED_TULIP = register("red_tulip");
	public static final Block ROSE_BUSH = register("rose_bush");
	public static final Block SAND = register("sand");
	public static final Block SEAGRASS = register("seagrass");
	public static final Block SEA_PICKLE = register("sea_pickle");
	public static final Block SMALL_DRIPLEAF = register("small_dripleaf");
	public static final Block SOUL_SAND = register("soul_sand");
	public static final Block SPORE_BLOSSOM = register("spore_blossom");
	public static final Block SPRUCE_SAPLING = register("spruce_sapling");
	public static final Block STONE = register("stone");
	public static final Block SUGAR_CANE = register("sugar_cane");
	public static final Block SUNFLOWER = register("sunflower");
	public static final Block TORCHFLOWER = register("torchflower");
	public static final Block TWISTING_VINES = register("twisting_vines");
	public static final Block VERDANT_FROGLIGHT = register("verdant_froglight");
	public static final Block VINE = register("vine");
	public static final Block WARPED_FUNGUS = register("warped_fungus");
	public static final Block WEEPING_VINES = register("weeping_vines");
	public static final Block WHITE_TULIP = register("white_tulip");
	public static final Block WITHER_ROSE = register("wither_rose");
	public static final Block OAK_LOG = log("oak_log");

	/** A log of the game's logs tag. */
	private static Block log(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		Block block = Registry.register(BuiltInRegistries.BLOCK, id, new RotatedPillarBlock(BlockBehaviour.Properties.of()));
		Registry.register(BuiltInRegistries.ITEM, id, new BlockItem(block, new Item.Properties()));
		BuiltInRegistries.BLOCK.addToTag(BlockTags.create(ResourceLocation.withDefaultNamespace("logs")), block);
		return block;
	}

	private static Block register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		Block block = Registry.register(BuiltInRegistries.BLOCK, id, new Block(BlockBehaviour.Properties.of()));
		Registry.register(BuiltInRegistries.ITEM, id, new BlockItem(block, new Item.Properties()));
		return block;
	}
}
