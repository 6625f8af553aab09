package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MinezonAdd1toIDProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double ID = 0;
		ID = entity.getData(SupermodModVariables.PLAYER_VARIABLES).minezon_ID;
		// The ID only goes up while it is below the world's minezon_MAX_ID, so repeated presses
		// stop at the last product.
		if (ID < SupermodModVariables.MapVariables.get(world).minezon_MAX_ID) {
			{
				SupermodModVariables.PlayerVariables _vars = entity.getData(SupermodModVariables.PLAYER_VARIABLES);
				_vars.minezon_ID = ID + 1;
				_vars.markSyncDirty();
			}
		}
		// Runs even at the last ID, so the price and display are refreshed every time.
		MinezonPriceCalculatorProcedure.execute(entity);
		MinezonItemDisplayProcedure.execute(world, entity);
	}
}
