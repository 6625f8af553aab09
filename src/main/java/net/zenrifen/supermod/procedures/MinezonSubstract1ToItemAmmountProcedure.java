/*
 * Lowers the player's minezon_ammount by one, then recomputes the price and refreshes the item
 * display so both reflect the changed amount.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MinezonSubstract1ToItemAmmountProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Ammount = 0;
		Ammount = entity.getData(SupermodModVariables.PLAYER_VARIABLES).minezon_ammount;
		// An amount of exactly 1 is written back unchanged, so the count stops at 1. Any other
		// value drops by one, so 5 becomes 4.
		if (Ammount == 1) {
			{
				var _vars = entity.getData(SupermodModVariables.PLAYER_VARIABLES);
				_vars.minezon_ammount = Ammount;
				_vars.markSyncDirty();
			}
		} else {
			{
				var _vars = entity.getData(SupermodModVariables.PLAYER_VARIABLES);
				_vars.minezon_ammount = Ammount - 1;
				_vars.markSyncDirty();
			}
		}
		MinezonPriceCalculatorProcedure.execute(entity);
		MinezonItemDisplayProcedure.execute(world, entity);
	}
}
