// Stand-in for Minecraft 1.21.1: the client's connection to the integrated server, with its player list.
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

import java.util.UUID;

public class ClientPacketListener {
	public PlayerInfo getPlayerInfo(UUID id) {
		ServerPlayer player = MinecraftServer.getServer().getPlayer();
		return player != null && player.getGameProfile().getId().equals(id) ? new PlayerInfo(player.gameMode.getGameModeForPlayer()) : null;
	}
}
