/*
 * Writes a unit price of 4 and four times the stored amount when minezon_ID is one of the listed
 * values or in the range 56 to 58. Any other ID leaves the player variables unchanged.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;

public class MinezonPrice4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double ID = 0;
		double Ammount = 0;
		ID = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ID;
		Ammount = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ammount;
		if (ID == 23 || (ID >= 56 && ID <= 58) || ID == 67 || ID == 68 || ID == 83 || ID == 91 || ID == 95 || ID == 114 || ID == 125 || ID == 126 || ID == 129 || ID == 130) {
			{
				SupermodModVariables.PlayerVariables _vars = (entity.getData(SupermodModVariables.PLAYER_VARIABLES));
				// ID 57 with amount 32 gives a total of 128.
				_vars.minezon_price = 4 * Ammount;
				_vars.minezon_single_item_price = 4;
				_vars.markSyncDirty();
			}
		}
	}
}
