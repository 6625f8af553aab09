// Stand-in for Minecraft 1.21.1: the client's entry for a player in the player list.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public record PlayerInfo(GameType getGameMode) {
}
