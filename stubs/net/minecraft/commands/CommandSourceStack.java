// Stand-in for Minecraft 1.21.1: who runs a command, where, and with which permission level.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import java.util.function.Supplier;

public class CommandSourceStack {
	private final MinecraftServer server;
	private final ServerLevel level;
	private final Entity entity;
	private final int permissionLevel;

	public CommandSourceStack(MinecraftServer server, ServerLevel level, Entity entity, int permissionLevel) {
		this.server = server;
		this.level = level;
		this.entity = entity;
		this.permissionLevel = permissionLevel;
	}

	/** The owner of a single-player world is an operator of level 4. */
	public static CommandSourceStack of(ServerPlayer player) {
		return new CommandSourceStack(player.server, player.serverLevel(), player, 4);
	}

	public MinecraftServer getServer() {
		return server;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public Entity getEntity() {
		return entity;
	}

	public ServerPlayer getPlayer() {
		return entity instanceof ServerPlayer player ? player : null;
	}

	public boolean hasPermission(int level) {
		return permissionLevel >= level;
	}

	public void sendSuccess(Supplier<Component> message, boolean broadcastToAdmins) {
		if (entity != null)
			entity.sendSystemMessage(message.get());
	}

	public void sendFailure(Component message) {
		if (entity != null)
			entity.sendSystemMessage(message);
	}
}
