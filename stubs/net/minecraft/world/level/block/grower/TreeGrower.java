// Stand-in for Minecraft 1.21.1: names the trees a sapling grows into; the stand-in grows no trees.
package net.minecraft.world.level.block.grower;

import java.util.Optional;

public record TreeGrower(String name, Optional<?> megaTree, Optional<?> tree, Optional<?> flowers) {
}
