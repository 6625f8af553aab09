/*
 * Handles an admin command that subtracts the amount argument from the money of every entity the
 * Players selector matches. Each changed record is marked for sync. The executing player gets one
 * report per target.
 */
package net.zenrifen.supermod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AdminremovemoneycommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null executor ends the command before any argument is read.
		if (entity == null)
			return;
		double ammount = 0;
		Entity player = null;
		ammount = DoubleArgumentType.getDouble(arguments, "ammount");
		{
			Entity _ent = entity;
			player = _ent;
		}
		try {
			// An empty selector match throws CommandSyntaxException, which the catch turns into a
			// failure message.
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "Players")) {
				{
					SupermodModVariables.PlayerVariables _vars = entityiterator.getData(SupermodModVariables.PLAYER_VARIABLES);
					// There is no lower bound: a balance of 10 minus amount 25 becomes -15.
					_vars.money = entityiterator.getData(SupermodModVariables.PLAYER_VARIABLES).money - ammount;
					_vars.markSyncDirty();
				}
				// Only a player executor on the server side is told about each target.
				if (player instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Removed " + ammount + " MineCoins from " + entityiterator.getDisplayName().getString()), false);
			}
		} catch (CommandSyntaxException e) {
			arguments.getSource().sendFailure(Component.literal(e.getMessage()));
		}
	}
}
