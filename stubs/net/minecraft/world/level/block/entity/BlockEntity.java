// Stand-in for Minecraft 1.21.1: data kept with a block.
package net.minecraft.world.level.block.entity;

public abstract class BlockEntity {
}
