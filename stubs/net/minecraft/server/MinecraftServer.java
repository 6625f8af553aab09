// Stand-in for Minecraft 1.21.1: the integrated server of a single-player world: its levels, its one player,
// its commands, its ticks, and saving to the world folder.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.level.LevelEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MinecraftServer {
	private static MinecraftServer current;
	private final Path worldDir;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private ServerPlayer player;
	private int tickCount;

	/** Opens the world in worldDir (a new one where the folder is empty) and loads its levels. */
	public MinecraftServer(Path worldDir) {
		current = this;
		this.worldDir = worldDir;
		// nothing queued for a world that was closed reaches this one
		Connection.INSTANCE.disconnect(null);
		for (ResourceKey<Level> key : List.of(Level.OVERWORLD, Level.NETHER, Level.END)) {
			Path data = key == Level.OVERWORLD ? worldDir.resolve("data") : worldDir.resolve("dimensions/" + key.location().getNamespace() + "/" + key.location().getPath() + "/data");
			levels.put(key, new ServerLevel(this, key, data));
		}
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
		for (ServerLevel level : levels.values())
			NeoForge.EVENT_BUS.post(new LevelEvent.Load(level));
	}

	public static MinecraftServer getServer() {
		return current;
	}

	public ServerLevel getLevel(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public Collection<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public ReloadableServerRegistries.Holder reloadableRegistries() {
		return new ReloadableServerRegistries.Holder();
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public ServerPlayer getPlayer() {
		return player;
	}

	public int getTickCount() {
		return tickCount;
	}

	private Path playerFile(String name) {
		return worldDir.resolve("playerdata/" + name + ".dat");
	}

	/** Logs the player in with what the world saved of them; the client joins and gets the login packets. */
	public ServerPlayer login(String name) {
		player = new ServerPlayer(this, overworld(), name);
		try {
			if (Files.exists(playerFile(name)))
				player.load(NbtIo.readCompressed(playerFile(name)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		overworld().addPlayer(player);
		Minecraft.getInstance().join(overworld().dimension(), name);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		PacketDistributor.receive(PacketFlow.CLIENTBOUND);
		return player;
	}

	/** The player dies (or leaves the End) and a new player entity takes their place, on both sides. */
	public ServerPlayer respawn(ServerPlayer old, boolean wasDeath) {
		old.level().removePlayer(old);
		player = new ServerPlayer(this, overworld(), old.getName().getString());
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, wasDeath));
		overworld().addPlayer(player);
		Minecraft.getInstance().join(overworld().dimension(), old.getName().getString());
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	/** One game tick: serverbound payloads, the levels and their players, then the client's tick. */
	public void tickServer() {
		PacketDistributor.receive(PacketFlow.SERVERBOUND);
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre());
		for (ServerLevel level : levels.values())
			level.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		tickCount++;
		Minecraft.getInstance().tick();
	}

	/** Writes the dirty saved data of every level and the player. */
	public void saveAll() {
		for (ServerLevel level : levels.values())
			level.getDataStorage().save();
		try {
			if (player != null)
				NbtIo.writeCompressed(player.saveWithoutId(new CompoundTag()), playerFile(player.getName().getString()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
