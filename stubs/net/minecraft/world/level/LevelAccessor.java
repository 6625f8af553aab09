// Stand-in for Minecraft 1.21.1: access to a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;

public interface LevelAccessor {
	boolean isClientSide();

	MinecraftServer getServer();

	boolean canSeeSky(BlockPos pos);

	/** The older name, for the code of other versions. */
	default boolean m_46861_(BlockPos pos) {
		return canSeeSky(pos);
	}
}
