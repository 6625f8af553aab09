/*
 * Registers an unrestricted rickroll command that may be followed by free text. It then calls
 * RickRollCommandExecutedProcedure with the source level and the source's position.
 */
package net.zenrifen.supermod.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;

import net.zenrifen.supermod.procedures.RickRollCommandExecutedProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class RickRollCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The same execute is attached both with and without the greedy text, so "rickroll" and
		// "rickroll anything here" run alike.
		event.getDispatcher().register(Commands.m_82127_("rickroll").then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(RickRollCommand::execute)).executes(RickRollCommand::execute));
	}

	private static int execute(CommandContext<CommandSourceStack> arguments) {
		ServerLevel world = arguments.getSource().m_81372_();
		// The three coordinates are read from the source position, not from the entity, so they
		// exist even when the fake player is used.
		double x = arguments.getSource().m_81371_().m_7096_();
		double y = arguments.getSource().m_81371_().m_7098_();
		double z = arguments.getSource().m_81371_().m_7094_();
		Entity entity = arguments.getSource().m_81373_();
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		// Words after the command name, keyed by their position
		HashMap<String, String> cmdparams = new HashMap<>();
		// Starting at -1 drops the command name: "rickroll a b" gives {"0": "a", "1": "b"}.
		int[] index = new int[] {-1};
		Arrays.stream(arguments.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		// Only the level and the position reach the procedure; the entity and the words are not
		// passed on.
		RickRollCommandExecutedProcedure.execute(world, x, y, z);
		return 0;
	}
}
