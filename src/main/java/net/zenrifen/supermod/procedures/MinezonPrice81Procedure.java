/*
 * Handles the single ID 17. It stores a unit price of 81 and a total of 81 times the stored
 * amount, and leaves every other ID unchanged.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;

public class MinezonPrice81Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double ID = 0;
		double Ammount = 0;
		ID = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ID;
		Ammount = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ammount;
		if (ID == 17) {
			{
				SupermodModVariables.PlayerVariables _vars = (entity.getData(SupermodModVariables.PLAYER_VARIABLES));
				// Amount 32 gives a total of 2592.
				_vars.minezon_price = 81 * Ammount;
				_vars.minezon_single_item_price = 81;
				_vars.markSyncDirty();
			}
		}
	}
}
