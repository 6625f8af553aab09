// Stand-in for Minecraft 1.21.1: a level on the server, with its saved data and the block ticks its blocks schedule; it
// sends its blocks to the client's copy of the level.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private long gameTime;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, Path dataFolder) {
		super(dimension, false);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(dataFolder);
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	/** A block tick already waiting for the block at the position is not scheduled twice. */
	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		if (scheduledTicks.stream().noneMatch(tick -> tick.pos().equals(pos) && tick.block() == block))
			scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/** The block ticks that are due run first, each only if its block is still there. */
	@Override
	public void tick() {
		gameTime++;
		List<ScheduledTick> due = scheduledTicks.stream().filter(tick -> tick.time() <= gameTime).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = getBlockState(tick.pos());
			if (state.getBlock() == tick.block())
				tick.block().tick(state, this, tick.pos(), random);
		}
		super.tick();
	}

	/** A block set with flag 2 goes to the client's copy of the level, as the game sends it. */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		boolean changed = super.setBlock(pos, state, flags);
		if (changed && (flags & 2) != 0)
			sendBlockUpdated(pos, old, state, flags);
		return changed;
	}

	/** The block and its block entity's update tag go to the client's level, when the client is in this dimension. */
	@Override
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		ClientLevel client = Minecraft.getInstance().level;
		if (client == null || client.dimension() != dimension())
			return;
		client.setBlock(pos, getBlockState(pos), flags);
		BlockEntity blockEntity = getBlockEntity(pos);
		if (blockEntity != null && client.getBlockEntity(pos) != null)
			client.getBlockEntity(pos).loadWithComponents(blockEntity.getUpdateTag(registryAccess()), registryAccess());
	}

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}
}
