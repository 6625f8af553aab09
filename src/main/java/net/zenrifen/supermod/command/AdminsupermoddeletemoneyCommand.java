/*
 * Registers an operator command that takes a set of entities and a floating-point amount. It then
 * passes the parsed context and the calling entity to AdminremovemoneycommandProcedure, which does
 * the removal.
 */
package net.zenrifen.supermod.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;

import net.zenrifen.supermod.procedures.AdminremovemoneycommandProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;

@EventBusSubscriber
public class AdminsupermoddeletemoneyCommand {
	/**
	 * Only the amount node has an executor, so the command runs only when both the players and the
	 * amount are given.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources passing the level-4 check may run it, with the players and then the amount.
		event.getDispatcher().register(Commands.m_82127_("admin_super_mod_delete_money").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("Players", EntityArgument.entities()).then(Commands.m_82129_("ammount", DoubleArgumentType.doubleArg()).executes(AdminsupermoddeletemoneyCommand::execute))));
	}

	private static int execute(CommandContext<CommandSourceStack> arguments) {
		ServerLevel world = arguments.getSource().m_81372_();
		Entity entity = arguments.getSource().m_81373_();
		// A source that yields no entity gets a fake player for its level, so the procedure always
		// receives an entity.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		// Words after the command name, keyed by their position
		HashMap<String, String> cmdparams = new HashMap<>();
		// Because the index starts at -1, the command name is skipped:
		// "admin_super_mod_delete_money @a 5" gives {"0": "@a", "1": "5"}.
		int[] index = new int[] {-1};
		Arrays.stream(arguments.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		// The procedure reads the arguments from the context.
		AdminremovemoneycommandProcedure.execute(arguments, entity);
		// Returns 0 whatever the procedure did.
		return 0;
	}
}
