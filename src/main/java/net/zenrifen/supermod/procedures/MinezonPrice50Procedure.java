/*
 * Sets a unit price of 50 and 50 times the stored amount in the player variables when minezon_ID
 * is 14, 29 or 136. Otherwise nothing is written.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;

public class MinezonPrice50Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double ID = 0;
		double Ammount = 0;
		ID = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ID;
		Ammount = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ammount;
		if (ID == 14 || ID == 29 || ID == 136) {
			{
				SupermodModVariables.PlayerVariables _vars = (entity.getData(SupermodModVariables.PLAYER_VARIABLES));
				// ID 14 with amount 16 gives a total of 800.
				_vars.minezon_price = 50 * Ammount;
				_vars.minezon_single_item_price = 50;
				_vars.markSyncDirty();
			}
		}
	}
}
