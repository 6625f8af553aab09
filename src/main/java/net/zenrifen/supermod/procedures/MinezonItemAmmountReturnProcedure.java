/*
 * Builds the count label for a player's Minezon selection: "x" followed by minezon_ammount
 * formatted with no decimal places, or an empty string when the entity is null.
 */
package net.zenrifen.supermod.procedures;

import java.text.DecimalFormat;

import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;

public class MinezonItemAmmountReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "x" + (new DecimalFormat("##")).format((entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ammount);
	}
}
