/*
 * Stores a unit price of 25 and 25 times the stored amount when minezon_ID is 143 or 144. For
 * every other ID the player variables are not touched.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;

public class MinezonPrice25Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double ID = 0;
		double Ammount = 0;
		ID = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ID;
		Ammount = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ammount;
		if (ID == 143 || ID == 144) {
			{
				SupermodModVariables.PlayerVariables _vars = (entity.getData(SupermodModVariables.PLAYER_VARIABLES));
				// Amount 32 at ID 143 gives a total of 800.
				_vars.minezon_price = 25 * Ammount;
				_vars.minezon_single_item_price = 25;
				_vars.markSyncDirty();
			}
		}
	}
}
