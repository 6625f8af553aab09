/*
 * Writes a unit price of 2 and a total of twice the stored amount for the IDs listed in the test.
 * The player variables serve as both input and output, and no match means no write.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;

public class MinezonPrice2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double ID = 0;
		double Ammount = 0;
		ID = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ID;
		Ammount = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ammount;
		// The IDs here are scattered values and short inclusive ranges between 7 and 138. With
		// amount 32, any of them totals 64.
		if ((ID >= 7 && ID <= 13) || ID == 19 || ID == 31 || ID == 33 || ID == 50 || ID == 52 || (ID >= 59 && ID <= 61) || (ID >= 63 && ID <= 65) || ID == 69 || ID == 85 || ID == 86 || ID == 92 || ID == 93
				|| ID == 99 || ID == 103 || (ID >= 106 && ID <= 109) || (ID >= 111 && ID <= 113) || ID == 116 || ID == 120 || ID == 121 || ID == 123 || ID == 124 || ID == 137 || ID == 138) {
			{
				SupermodModVariables.PlayerVariables _vars = (entity.getData(SupermodModVariables.PLAYER_VARIABLES));
				_vars.minezon_price = 2 * Ammount;
				_vars.minezon_single_item_price = 2;
				_vars.markSyncDirty();
			}
		}
	}
}
