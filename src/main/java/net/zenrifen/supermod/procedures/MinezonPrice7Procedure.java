/*
 * Writes a unit price of 7 and seven times the stored amount into the player variables when
 * minezon_ID is 28 or 115. Otherwise nothing changes.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;

public class MinezonPrice7Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double ID = 0;
		double Ammount = 0;
		ID = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ID;
		Ammount = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ammount;
		if (ID == 28 || ID == 115) {
			{
				SupermodModVariables.PlayerVariables _vars = (entity.getData(SupermodModVariables.PLAYER_VARIABLES));
				// ID 28 with amount 32 gives a total of 224.
				_vars.minezon_price = 7 * Ammount;
				_vars.minezon_single_item_price = 7;
				_vars.markSyncDirty();
			}
		}
	}
}
