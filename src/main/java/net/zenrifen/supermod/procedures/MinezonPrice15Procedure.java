/*
 * Handles the single ID 128. It reads minezon_ID and minezon_ammount from the player variables
 * and, on a match, stores unit price 15 and a total of 15 times the amount.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;

public class MinezonPrice15Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double ID = 0;
		double Ammount = 0;
		ID = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ID;
		Ammount = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ammount;
		if (ID == 128) {
			{
				SupermodModVariables.PlayerVariables _vars = (entity.getData(SupermodModVariables.PLAYER_VARIABLES));
				// With amount 16 the total is 240.
				_vars.minezon_price = 15 * Ammount;
				_vars.minezon_single_item_price = 15;
				_vars.markSyncDirty();
			}
		}
	}
}
