/*
 * Formats the stored minezon_ID as a label, so 128 gives "Product ID: 128". A null entity returns
 * an empty string.
 */
package net.zenrifen.supermod.procedures;

import java.text.DecimalFormat;

import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;

public class MinezonProductIDProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// This uses the same "##" pattern as the price label, so a fractional ID is rounded to a
		// whole number.
		return "Product ID: " + new DecimalFormat("##").format((entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ID);
	}
}
