/*
 * Sets a unit price of 6 and six times the stored amount for IDs 22, 26 and 94 and the range 131
 * to 133. Any other ID leaves the player variables unchanged.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;

public class MinezonPrice6Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double ID = 0;
		double Ammount = 0;
		ID = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ID;
		Ammount = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ammount;
		if (ID == 22 || ID == 26 || ID == 94 || (ID >= 131 && ID <= 133)) {
			{
				SupermodModVariables.PlayerVariables _vars = (entity.getData(SupermodModVariables.PLAYER_VARIABLES));
				// ID 132 with amount 16 gives a total of 96.
				_vars.minezon_price = 6 * Ammount;
				_vars.minezon_single_item_price = 6;
				_vars.markSyncDirty();
			}
		}
	}
}
