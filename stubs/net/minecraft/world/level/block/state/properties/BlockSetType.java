// Stand-in for Minecraft 1.21.1: the set of a wood or metal type that doors, buttons and plates share.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
	public static final BlockSetType IRON = new BlockSetType("iron");
	public static final BlockSetType OAK = new BlockSetType("oak");
}
