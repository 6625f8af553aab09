/*
 * Handles the single ID 16. It stores a unit price of 9 and a total of nine times the stored
 * amount, and writes nothing for any other ID.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;

public class MinezonPrice9Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double ID = 0;
		double Ammount = 0;
		ID = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ID;
		Ammount = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ammount;
		if (ID == 16) {
			{
				SupermodModVariables.PlayerVariables _vars = (entity.getData(SupermodModVariables.PLAYER_VARIABLES));
				// Amount 32 gives a total of 288.
				_vars.minezon_price = 9 * Ammount;
				_vars.minezon_single_item_price = 9;
				_vars.markSyncDirty();
			}
		}
	}
}
