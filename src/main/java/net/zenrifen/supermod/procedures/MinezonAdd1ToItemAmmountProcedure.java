/*
 * Raises the player's Minezon amount by one, caps it at 64 and marks the player variables for
 * syncing, then recomputes the price and the shown product so that both follow the new amount.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MinezonAdd1ToItemAmmountProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Ammount = 0;
		Ammount = entity.getData(SupermodModVariables.PLAYER_VARIABLES).minezon_ammount;
		// 64 is the most the max button sets, so stepping up stops there.
		if (Ammount >= 64) {
			{
				SupermodModVariables.PlayerVariables _vars = entity.getData(SupermodModVariables.PLAYER_VARIABLES);
				_vars.minezon_ammount = 64;
				_vars.markSyncDirty();
			}
		} else {
			{
				SupermodModVariables.PlayerVariables _vars = entity.getData(SupermodModVariables.PLAYER_VARIABLES);
				_vars.minezon_ammount = Ammount + 1;
				_vars.markSyncDirty();
			}
		}
		// Both calls run after the write, so they see the new amount: for example 63 becomes 64,
		// and 70 is pulled down to 64.
		MinezonPriceCalculatorProcedure.execute(entity);
		MinezonItemDisplayProcedure.execute(world, entity);
	}
}
