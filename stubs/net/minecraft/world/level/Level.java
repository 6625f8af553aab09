// Stand-in for Minecraft 1.21.1: a level (dimension) on either side; it ticks its players.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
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

	/** Sets a block; flags are accepted as the game takes them and change nothing here. */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (state.isAir())
			return blocks.remove(pos) != null;
		return !state.equals(blocks.put(pos, state));
	}

	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		return !getBlockState(pos).isAir() && removeBlock(pos, false);
	}

	/** Every block of the stand-in's world is loaded. */
	public boolean hasChunkAt(BlockPos pos) {
		return true;
	}

	/** The stand-in plays no sound: a sound for the players near pos, or only for this client. */
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public boolean addFreshEntity(Entity entity) {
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
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(this));
	}
}
