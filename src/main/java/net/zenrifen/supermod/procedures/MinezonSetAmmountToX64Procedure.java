/*
 * Sets the player's minezon_ammount to 64, then recomputes the price and refreshes the item
 * display in that order, so both read the new amount.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MinezonSetAmmountToX64Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			var _vars = entity.getData(SupermodModVariables.PLAYER_VARIABLES);
			_vars.minezon_ammount = 64;
			_vars.markSyncDirty();
		}
		MinezonPriceCalculatorProcedure.execute(entity);
		MinezonItemDisplayProcedure.execute(world, entity);
	}
}
