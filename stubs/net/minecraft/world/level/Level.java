// Stand-in for Minecraft 1.21.1: a level (dimension) on either side; it ticks its players.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Level implements LevelAccessor, BlockAndTintGetter {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_nether"));
	public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_end"));
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	protected final List<Player> players = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final RandomSource random = RandomSource.create();

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/** Sets a block; on the server a changed block is told it was placed, and with flag 1 its six neighbours that it changed. */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (state.isAir() ? blocks.remove(pos) == null : state.equals(blocks.put(pos, state)))
			return false;
		if (!clientSide) {
			state.getBlock().onPlace(state, this, pos, old, false);
			for (Direction direction : (flags & 1) != 0 ? Direction.values() : new Direction[0]) {
				BlockState neighbour = getBlockState(pos.relative(direction));
				neighbour.getBlock().neighborChanged(neighbour, this, pos.relative(direction), state.getBlock(), pos, false);
			}
		}
		return true;
	}

	/** The stand-in keeps no block entities. */
	public BlockEntity getBlockEntity(BlockPos pos) {
		return null;
	}

	public RandomSource getRandom() {
		return random;
	}

	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	@Override
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		return !getBlockState(pos).isAir() && removeBlock(pos, false);
	}

	/** Every block of the stand-in's world is loaded. */
	public boolean hasChunkAt(BlockPos pos) {
		return true;
	}

	/** Adds an entity; an item that lands on the server's ground is shown, as the player sees it there. */
	public boolean addFreshEntity(Entity entity) {
		if (!clientSide && entity instanceof ItemEntity item)
			System.out.println("[world] item " + item.getItem() + " at " + entity.blockPosition());
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public List<? extends Player> players() {
		return players;
	}

	public void addPlayer(Player player) {
		players.add(player);
	}

	public void removePlayer(Player player) {
		players.remove(player);
	}

	public void tick() {
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Pre(this));
		for (Player player : new ArrayList<>(players)) {
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(player));
			player.tick();
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		}
		for (Entity entity : new ArrayList<>(entities))
			entity.tick();
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(this));
	}
}
