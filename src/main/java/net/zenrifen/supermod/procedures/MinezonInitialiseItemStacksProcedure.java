/*
 * Runs on every LevelEvent.Load and through a public entry point. It first stores 165 as
 * minezon_MAX_ID and then calls ten category procedures in a fixed order, each filling its
 * numbered Minezon slots in the same world's map variables.
 */
package net.zenrifen.supermod.procedures;

import javax.annotation.Nullable;

import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.LevelEvent;

@EventBusSubscriber
public class MinezonInitialiseItemStacksProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		// The loaded level is passed as the world, so every load event rewrites all the slots for
		// that level.
		execute(event, event.getLevel());
	}

	/**
	 * Lets callers without a load event run the same initialisation.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		{
			SupermodModVariables.MapVariables mapVariables = SupermodModVariables.MapVariables.get(world);
			// 165 matches Minezon165, the highest slot written, which the rare-loot procedure
			// sets.
			mapVariables.minezon_MAX_ID = 165.0;
			mapVariables.markSyncDirty();
		}
		MinezonInicializarBloquesNaturalesProcedure.execute(world);
		MinezonInicializarRecursosProcedure.execute(world);
		MinezonInicializarTintesProcedure.execute(world);
		MinezonInicializarBrotesProcedure.execute(world);
		MinezonInicializarSemillasProcedure.execute(world);
		MinezonInicializarPlantasProcedure.execute(world);
		MinezonInicializarLootEntidadesProcedure.execute(world);
		MinezonInicializarComidaProcedure.execute(world);
		MinezonInicializarLootRaroProcedure.execute(world);
		MinezonInicializarDiscosProcedure.execute(world);
	}
}
