// Stand-in for Minecraft 1.21.1: blocks and their tint colours.
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
