// Stand-in for Minecraft 1.21.1: the client of the single-player game: its level, its player and its chat.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

import java.util.ArrayList;
import java.util.List;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public ClientLevel level;
	private final List<String> messages = new ArrayList<>();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void join(ResourceKey<Level> dimension, String name) {
		if (level == null || level.dimension() != dimension)
			level = new ClientLevel(dimension);
		if (player != null)
			level.removePlayer(player);
		player = new LocalPlayer(level, name);
		level.addPlayer(player);
	}

	public void addMessage(String message) {
		messages.add(message);
	}

	/** The chat lines that arrived since the last call. */
	public List<String> takeMessages() {
		List<String> taken = new ArrayList<>(messages);
		messages.clear();
		return taken;
	}

	/** Handles the payloads that arrived, then ticks the client level. */
	public void tick() {
		PacketDistributor.receive(PacketFlow.CLIENTBOUND);
		if (level != null)
			level.tick();
	}
}
