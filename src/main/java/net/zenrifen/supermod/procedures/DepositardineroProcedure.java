package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.init.SupermodModItems;
import net.zenrifen.supermod.init.SupermodModMenus;
import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DepositardineroProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double val = 0;
		ItemStack monedas = ItemStack.EMPTY;
		monedas = (entity instanceof Player _plr && _plr.containerMenu instanceof SupermodModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).copy();
		// Each coin is worth what SacardineroProcedure pays it out for: platinum 100, gold 50,
		// silver 10 and bronze 1.
		if (monedas.is(SupermodModItems.PLATINUM_COIN.get())) {
			val = 100;
		} else if (monedas.is(SupermodModItems.GOLD_COIN.get())) {
			val = 50;
		} else if (monedas.is(SupermodModItems.SILVER_COIN.get())) {
			val = 10;
		} else if (monedas.is(SupermodModItems.BRONZE_COIN.get())) {
			val = 1;
		}
		// Anything that is not a coin stays in the slot.
		if (val > 0) {
			{
				var _vars = entity.getData(SupermodModVariables.PLAYER_VARIABLES);
				_vars.money = entity.getData(SupermodModVariables.PLAYER_VARIABLES).money + val * monedas.getCount();
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu)
				_menu.getSlots().get(0).set(ItemStack.EMPTY);
		}
	}
}
