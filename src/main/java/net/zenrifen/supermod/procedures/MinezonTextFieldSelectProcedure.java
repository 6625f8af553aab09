/*
 * Reads the IDField text from the player's open menu and parses it as a number. If it lies between
 * 0 and the world-wide minezon_MAX_ID, it becomes the player's minezon_ID, rounded. Otherwise both
 * the stored ID and the field are reset to 0. The price calculator and item display then run on
 * the resulting ID.
 */
package net.zenrifen.supermod.procedures;

import java.text.DecimalFormat;

import net.zenrifen.supermod.init.SupermodModMenus;
import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MinezonTextFieldSelectProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double textField = 0;
		textField = (new Object() {
			// Text that fails to parse converts to 0, and so does the empty default used when no
			// matching menu is open. That 0 is in range, so the ID is set to 0.
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(entity instanceof Player _plr && _plr.containerMenu instanceof SupermodModMenus.MenuAccessor _menuAcc
				? _menuAcc.getMenuState(0, "IDField", "")
				: ""));
		// The bounds are checked before rounding. With a maximum of 10, 10.4 passes and is stored
		// as 10, while 10.6 is rejected and resets to 0.
		if (textField >= 0 && textField <= SupermodModVariables.MapVariables.get(world).minezon_MAX_ID) {
			{
				var _vars = entity.getData(SupermodModVariables.PLAYER_VARIABLES);
				_vars.minezon_ID = Math.rint(textField);
				_vars.markSyncDirty();
			}
			// Both the stored ID and the field hold the parsed value as a whole number. For
			// example, " 7.6" is stored as 8 and shown as "8".
			if (entity instanceof Player _plr4 && _plr4.containerMenu instanceof SupermodModMenus.MenuAccessor _menuIdSetter)
				_menuIdSetter.sendMenuStateUpdate(_plr4, 0, "IDField", (new DecimalFormat("##")).format(textField), true);
		} else {
			// Out-of-range input, such as -3, clears both the field and the stored ID.
			if (entity instanceof Player _plr9 && _plr9.containerMenu instanceof SupermodModMenus.MenuAccessor _menuIdSetter)
				_menuIdSetter.sendMenuStateUpdate(_plr9, 0, "IDField", "0", true);
			{
				var _vars = entity.getData(SupermodModVariables.PLAYER_VARIABLES);
				_vars.minezon_ID = 0;
				_vars.markSyncDirty();
			}
		}
		MinezonPriceCalculatorProcedure.execute(entity);
		MinezonItemDisplayProcedure.execute(world, entity);
	}
}
