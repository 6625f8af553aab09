/*
 * Writes a unit price of 5 and five times the stored amount for IDs 24, 96 and 122 and the range
 * 146 to 164. Other IDs are left alone.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;

public class MinezonPrice5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double ID = 0;
		double Ammount = 0;
		ID = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ID;
		Ammount = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ammount;
		// The range includes both ends, so 146 and 164 both cost 5 each.
		if (ID == 24 || ID == 96 || ID == 122 || (ID >= 146 && ID <= 164)) {
			{
				SupermodModVariables.PlayerVariables _vars = (entity.getData(SupermodModVariables.PLAYER_VARIABLES));
				_vars.minezon_price = 5 * Ammount;
				_vars.minezon_single_item_price = 5;
				_vars.markSyncDirty();
			}
		}
	}
}
