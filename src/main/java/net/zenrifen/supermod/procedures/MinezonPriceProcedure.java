/*
 * Builds the price label from minezon_price, so 1600 becomes "1600 Minecoins". A null entity
 * yields an empty string.
 */
package net.zenrifen.supermod.procedures;

import java.text.DecimalFormat;

import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;

public class MinezonPriceProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern prints no fraction digits, rounding half to even, yet keeps all integer
		// digits.
		return "" + new DecimalFormat("##").format((entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_price) + " Minecoins";
	}
}
