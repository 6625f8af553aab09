/*
 * Sets the Minezon price fields for IDs 32 and 165 at a unit price of 100. It reads the stored ID
 * and amount from the player variables, and any other ID leaves them unchanged.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;

public class MinezonPrice100Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double ID = 0;
		double Ammount = 0;
		ID = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ID;
		Ammount = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ammount;
		if (ID == 32 || ID == 165) {
			{
				SupermodModVariables.PlayerVariables _vars = (entity.getData(SupermodModVariables.PLAYER_VARIABLES));
				// ID 165 with amount 16 gives a total of 1600.
				_vars.minezon_price = 100 * Ammount;
				_vars.minezon_single_item_price = 100;
				_vars.markSyncDirty();
			}
		}
	}
}
