// Stand-in for Minecraft 1.21.1: a level (dimension) on either side; it ticks its players. A block entity block gets its
// block entity when set, and a block set on the server is placed (onPlace).
package net.minecraft.world.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Level implements LevelAccessor, BlockAndTintGetter, ILevelExtension {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_nether"));
	public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_end"));
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	protected final List<Player> players = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final RandomSource random = RandomSource.create();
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

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Sets a block; on the server a changed block is told it was placed, and with flag 1 its six
	 * neighbours that it changed (ServerLevel sends it to the client).
	 */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old.getBlock() != state.getBlock()) {
			blockEntities.remove(pos);
			if (state.getBlock() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
				blockEntity.setLevel(this);
				blockEntities.put(pos, blockEntity);
			}
		}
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

	/** Only a server level runs block ticks. */
	public void scheduleTick(BlockPos pos, Block block, int delay) {
	}

	/** Only the client's level shows the block anew (ServerLevel sends it there). */
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	/** Only the client's level shows particles. */
	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	@Override
	public RegistryAccess registryAccess() {
		return RegistryAccess.BUILTIN;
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

	/** The chunks within the view distance (10 chunks) of a player of the level are loaded. */
	public boolean hasChunkAt(BlockPos pos) {
		return players.stream().anyMatch(player -> Math.abs((pos.getX() >> 4) - (player.blockPosition().getX() >> 4)) <= 10
				&& Math.abs((pos.getZ() >> 4) - (player.blockPosition().getZ() >> 4)) <= 10);
	}

	/** The older name, for the code of other versions. */
	public boolean m_46805_(BlockPos pos) {
		return hasChunkAt(pos);
	}

	/** A sound played on the server reaches the players of the level, except the one named. */
	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!clientSide && players.stream().anyMatch(player -> player != except))
			Minecraft.getInstance().playSound(sound, source, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, volume, pitch);
	}

	/** A sound played on the client is heard there alone. */
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (clientSide)
			Minecraft.getInstance().playSound(sound, source, x, y, z, volume, pitch);
	}

	/** The sky is seen from a block with no block above it. */
	@Override
	public boolean canSeeSky(BlockPos pos) {
		return blocks.keySet().stream().noneMatch(p -> p.getX() == pos.getX() && p.getZ() == pos.getZ() && p.getY() > pos.getY());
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
