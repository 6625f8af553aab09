/*
 * Sets a unit price of 30 and 30 times the stored amount in the player variables, but only when
 * minezon_ID is exactly 145.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;

public class MinezonPrice30Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double ID = 0;
		double Ammount = 0;
		ID = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ID;
		Ammount = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ammount;
		if (ID == 145) {
			{
				SupermodModVariables.PlayerVariables _vars = (entity.getData(SupermodModVariables.PLAYER_VARIABLES));
				// Amount 32 at ID 145 gives a total of 960.
				_vars.minezon_price = 30 * Ammount;
				_vars.minezon_single_item_price = 30;
				_vars.markSyncDirty();
			}
		}
	}
}
