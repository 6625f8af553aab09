// Stand-in for Minecraft 1.21.1: the sounds of a block; the stand-in plays none, so a sound type is only a name.
package net.minecraft.world.level.block;

/**
 * The game's class holds volume, pitch and five sounds; as a record here, two types with one name
 * are equal.
 */
public record SoundType(String name) {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType WOOD = new SoundType("wood");
	public static final SoundType GRASS = new SoundType("grass");
	public static final SoundType METAL = new SoundType("metal");
	public static final SoundType COPPER = new SoundType("copper");
	public static final SoundType LODESTONE = new SoundType("lodestone");
	public static final SoundType PACKED_MUD = new SoundType("packed_mud");
	public static final SoundType NETHER_BRICKS = new SoundType("nether_bricks");
	public static final SoundType DEEPSLATE = new SoundType("deepslate");
	public static final SoundType NYLIUM = new SoundType("nylium");
	public static final SoundType FUNGUS = new SoundType("fungus");
	public static final SoundType ROOTS = new SoundType("roots");
	public static final SoundType GLASS = new SoundType("glass");
	public static final SoundType CROP = new SoundType("crop");
	public static final SoundType STEM = new SoundType("stem");
	public static final SoundType BAMBOO_WOOD = new SoundType("bamboo_wood");
	public static final SoundType CHERRY_WOOD = new SoundType("cherry_wood");
	public static final SoundType AZALEA_LEAVES = new SoundType("azalea_leaves");
	public static final SoundType CHERRY_LEAVES = new SoundType("cherry_leaves");
}
