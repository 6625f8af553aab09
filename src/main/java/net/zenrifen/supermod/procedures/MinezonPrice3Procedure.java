/*
 * Writes a unit price of 3 and three times the stored amount for the listed IDs. These include the
 * inclusive ranges 53 to 55 and 87 to 90, and any other ID leaves the player variables unchanged.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;

public class MinezonPrice3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double ID = 0;
		double Ammount = 0;
		ID = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ID;
		Ammount = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ammount;
		// ID 88 with amount 16 gives a total of 48.
		if (ID == 20 || ID == 21 || ID == 25 || ID == 30 || ID == 51 || (ID >= 53 && ID <= 55) || (ID >= 87 && ID <= 90) || ID == 97 || ID == 104 || ID == 105 || ID == 117 || ID == 134) {
			{
				SupermodModVariables.PlayerVariables _vars = (entity.getData(SupermodModVariables.PLAYER_VARIABLES));
				_vars.minezon_price = 3 * Ammount;
				_vars.minezon_single_item_price = 3;
				_vars.markSyncDirty();
			}
		}
	}
}
