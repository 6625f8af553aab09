package net.zenrifen.supermod.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;

import net.zenrifen.supermod.procedures.AdminsupermodgivemoneyCommandExecutedProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AdminsupermodgivemoneyCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources passing the level-4 check may run it. The greedy argument takes the rest of
		// the line, and both forms run the same execute.
		event.getDispatcher().register(Commands.m_82127_("admin_super_mod_give_money").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(AdminsupermodgivemoneyCommand::execute)).executes(AdminsupermodgivemoneyCommand::execute));
	}

	private static int execute(CommandContext<CommandSourceStack> arguments) {
		ServerLevel world = arguments.getSource().m_81372_();
		double x = arguments.getSource().m_81371_().m_7096_();
		double y = arguments.getSource().m_81371_().m_7098_();
		double z = arguments.getSource().m_81371_().m_7094_();
		Entity entity = arguments.getSource().m_81373_();
		// Console and command-block sources have no entity, so a fake player for this world stands
		// in for it.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		// Words after the command name, keyed by their position
		HashMap<String, String> cmdparams = new HashMap<>();
		// Starting at -1 skips the command name, so "admin_super_mod_give_money 5 x" gives
		// {"0":"5","1":"x"}.
		int[] index = new int[] {-1};
		Arrays.stream(arguments.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		// Only the entity is passed on.
		AdminsupermodgivemoneyCommandExecutedProcedure.execute(entity);
		// Returns 0 whatever the procedure does.
		return 0;
	}
}
