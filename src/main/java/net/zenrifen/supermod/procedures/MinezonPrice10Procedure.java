/*
 * Writes a unit price of 10 and the total into the entity's player variables when the stored
 * minezon_ID is 18, 27 or 84. Any other ID returns with nothing changed.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;

public class MinezonPrice10Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double ID = 0;
		double Ammount = 0;
		ID = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ID;
		Ammount = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ammount;
		if (ID == 18 || ID == 27 || ID == 84) {
			{
				SupermodModVariables.PlayerVariables _vars = (entity.getData(SupermodModVariables.PLAYER_VARIABLES));
				// Amount 32 at ID 84 gives a total of 320.
				_vars.minezon_price = 10 * Ammount;
				_vars.minezon_single_item_price = 10;
				_vars.markSyncDirty();
			}
		}
	}
}
