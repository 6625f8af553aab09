/*
 * Writes a unit price of 8 and eight times the stored amount when minezon_ID is 118, 119, 135, 140
 * or 142. Any other ID leaves the player variables unchanged.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;

public class MinezonPrice8Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double ID = 0;
		double Ammount = 0;
		ID = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ID;
		Ammount = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ammount;
		if (ID == 118 || ID == 119 || ID == 135 || ID == 140 || ID == 142) {
			{
				SupermodModVariables.PlayerVariables _vars = (entity.getData(SupermodModVariables.PLAYER_VARIABLES));
				// ID 140 with amount 16 gives a total of 128.
				_vars.minezon_price = 8 * Ammount;
				_vars.minezon_single_item_price = 8;
				_vars.markSyncDirty();
			}
		}
	}
}
