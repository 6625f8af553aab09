/*
 * Formats an entity's money as a whole number followed by " MineCoins". A null entity gives an
 * empty string.
 */
package net.zenrifen.supermod.procedures;

import java.text.DecimalFormat;

import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;

public class CheckMoneyReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern "##" keeps no fraction digits and rounds half-even, so 12.5 becomes "12" and
		// 1234.7 becomes "1235".
		return (new DecimalFormat("##")).format((entity.getData(SupermodModVariables.PLAYER_VARIABLES).money)) + " MineCoins";
	}
}
