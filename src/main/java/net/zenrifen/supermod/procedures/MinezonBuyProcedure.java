package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.init.SupermodModMenus;
import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class MinezonBuyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double price = 0;
		double Ammount = 0;
		// Price and slot 0 are first set again from the current ID and amount, so what is charged
		// and given is the catalogue entry, whatever slot 0 held before.
		MinezonPriceCalculatorProcedure.execute(entity);
		MinezonItemDisplayProcedure.execute(world, entity);
		price = entity.getData(SupermodModVariables.PLAYER_VARIABLES).minezon_price;
		Ammount = entity.getData(SupermodModVariables.PLAYER_VARIABLES).minezon_ammount;
		if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
			ItemStack _setstack = _menu.getSlots().get(0).getItem().copy();
			_setstack.setCount((int) Ammount);
			// Too little money, or no product, changes nothing.
			if (!_setstack.isEmpty() && entity.getData(SupermodModVariables.PLAYER_VARIABLES).money - price >= 0) {
				{
					SupermodModVariables.PlayerVariables _vars = entity.getData(SupermodModVariables.PLAYER_VARIABLES);
					_vars.money = entity.getData(SupermodModVariables.PLAYER_VARIABLES).money - price;
					_vars.markSyncDirty();
				}
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
