// Stand-in for Minecraft 1.21.1: the server's command tree with the vanilla commands the console uses (kill, data get entity).
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import java.util.Collection;
import java.util.List;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		dispatcher.register(literal("kill").requires(s -> s.hasPermission(2)).executes(c -> kill(c.getSource(), List.of(c.getSource().getEntity())))
				.then(argument("targets", EntityArgument.entities()).executes(c -> kill(c.getSource(), EntityArgument.getEntities(c, "targets")))));
		dispatcher.register(literal("data").requires(s -> s.hasPermission(2)).then(literal("get").then(literal("entity").then(argument("target", EntityArgument.entity()).executes(c -> {
			Entity entity = EntityArgument.getEntity(c, "target");
			CompoundTag tag = entity.saveWithoutId(new CompoundTag());
			c.getSource().sendSuccess(() -> Component.literal(entity.getName().getString() + " has the following entity data: " + tag), false);
			return 1;
		})))));
	}

	private static int kill(CommandSourceStack source, Collection<? extends Entity> targets) {
		// Only players are affected, respawned as after death; other targets stay, unlike vanilla
		// kill, which kills every target.
		for (Entity entity : targets) {
			if (entity instanceof ServerPlayer player)
				source.getServer().respawn(player, true);
		}
		source.sendSuccess(() -> Component.literal(targets.size() == 1 ? "Killed " + targets.iterator().next().getName().getString() : "Killed " + targets.size() + " entities"), true);
		return targets.size();
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	/** Runs a chat command; errors reach the source as the game shows them. */
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		try {
			dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.literal(e.getMessage()));
			if (e.getContext() != null)
				source.sendFailure(Component.literal(e.getContext()));
		} catch (RuntimeException e) {
			source.sendFailure(Component.literal("An unexpected error occurred trying to execute that command"));
			e.printStackTrace();
		}
	}
}
