/*
 * Sells the chosen amount of the product shown in slot 0 of the open mod menu. When the inventory
 * holds at least that many of the item, that many are removed and the amount times the single-item
 * price is added to money.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.init.SupermodModMenus;
import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MinezonSellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Ammount = 0;
		double value = 0;
		// Price and slot 0 are first set again from the current ID and amount, as for buying.
		MinezonPriceCalculatorProcedure.execute(entity);
		MinezonItemDisplayProcedure.execute(world, entity);
		Ammount = entity.getData(SupermodModVariables.PLAYER_VARIABLES).minezon_ammount;
		// For example, a single-item price of 2 and an amount of 16 give 32.
		value = entity.getData(SupermodModVariables.PLAYER_VARIABLES).minezon_single_item_price * Ammount;
		if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
			ItemStack _stktoremove = _menu.getSlots().get(0).getItem().copy();
			// A max count of 0 only counts the matching items. Fewer than the amount changes
			// nothing.
			if (!_stktoremove.isEmpty() && Ammount >= 1
					&& _player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 0, _player.inventoryMenu.getCraftSlots()) >= Ammount) {
				// Items match by item type alone, so stacks carrying other data are counted and
				// taken too, and the crafting grid is searched as well as the inventory.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) Ammount, _player.inventoryMenu.getCraftSlots());
				{
					SupermodModVariables.PlayerVariables _vars = entity.getData(SupermodModVariables.PLAYER_VARIABLES);
					_vars.money = entity.getData(SupermodModVariables.PLAYER_VARIABLES).money + value;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
