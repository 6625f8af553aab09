package net.zenrifen.supermod.command;

import net.zenrifen.supermod.procedures.SuperModWikiProcedureProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * The NeoForge event bus finds this class through the annotation, so registerCommand runs whenever
 * commands are registered and is not called directly.
 */
@EventBusSubscriber
public class SuperModWikiCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("supermodwiki").executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					// Commands run from the console or command blocks have no entity
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					{
						Entity _ent = entity;
						_ent.m_6350_();
					}
					// entity cannot be null here because of the fake player fallback above.
					SuperModWikiProcedureProcedure.execute(entity);
					return 0;
				}));
	}
}
