/*
 * Sets the purchase amount to 32, then recomputes the prices and calls MinezonItemDisplayProcedure
 * with the world and entity. The amount is written first because the price procedures read it.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MinezonSetAmmountToX32Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			SupermodModVariables.PlayerVariables _vars = (entity.getData(SupermodModVariables.PLAYER_VARIABLES));
			_vars.minezon_ammount = 32;
			_vars.markSyncDirty();
		}
		// For ID 145 this yields a total of 32 × 30 = 960.
		MinezonPriceCalculatorProcedure.execute(entity);
		MinezonItemDisplayProcedure.execute(world, entity);
	}
}
