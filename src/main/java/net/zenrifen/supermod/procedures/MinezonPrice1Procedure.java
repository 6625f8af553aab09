/*
 * Assigns a unit price of 1 to the widest ID set, which includes every ID of 6 or below. The total
 * then equals the amount, and other IDs leave both price fields as they were.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;

public class MinezonPrice1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double ID = 0;
		double Ammount = 0;
		ID = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ID;
		Ammount = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ammount;
		// ID is a double, so the ranges also accept fractions between their ends, and any negative
		// ID passes the first test.
		if (ID <= 6 || ID == 15 || (ID >= 34 && ID <= 49) || ID == 62 || ID == 66 || (ID >= 70 && ID <= 82) || ID == 98 || (ID >= 100 && ID <= 102) || ID == 110 || ID == 127 || ID == 139
				|| ID == 141) {
			{
				SupermodModVariables.PlayerVariables _vars = (entity.getData(SupermodModVariables.PLAYER_VARIABLES));
				_vars.minezon_price = 1 * Ammount;
				_vars.minezon_single_item_price = 1;
				_vars.markSyncDirty();
			}
		}
	}
}
