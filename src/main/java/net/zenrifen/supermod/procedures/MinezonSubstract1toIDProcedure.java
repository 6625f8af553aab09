/*
 * Steps the player's minezon_ID down by one, then recomputes the price and refreshes the item
 * display for the resulting ID.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MinezonSubstract1toIDProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double ID = 0;
		ID = entity.getData(SupermodModVariables.PLAYER_VARIABLES).minezon_ID;
		// Only a positive ID is lowered, so 3 becomes 2 while 0 stays 0.
		if (ID > 0) {
			{
				var _vars = entity.getData(SupermodModVariables.PLAYER_VARIABLES);
				_vars.minezon_ID = ID - 1;
				_vars.markSyncDirty();
			}
		}
		MinezonPriceCalculatorProcedure.execute(entity);
		MinezonItemDisplayProcedure.execute(world, entity);
	}
}
