// Stand-in for Minecraft 1.21.1: who runs a command, where, and with which permission level.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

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

	/** Where the command runs: at its entity, or at the world's origin for a source without one. */
	public Vec3 getPosition() {
		return entity != null ? entity.position() : Vec3.ZERO;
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

	// older names, for the commands of other versions

	public ServerLevel m_81372_() {
		return getLevel();
	}

	public Vec3 m_81371_() {
		return getPosition();
	}

	public Entity m_81373_() {
		return getEntity();
	}

	public boolean m_6761_(int level) {
		return hasPermission(level);
	}
}
