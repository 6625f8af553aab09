/*
 * Withdraws the amount typed into the menu field "cantidad" from the player's money and pays it
 * out as platinum, gold, silver and bronze coins. It also plays a coin sound and completes a bank
 * advancement. The amount is parsed, floored and checked against the balance before anything
 * changes. The balance is reduced first, then the coin counts are derived by greedy division and
 * handed to the player. Nothing happens when the amount is unparsable, below 1 after flooring, or
 * larger than the balance.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.init.SupermodModItems;
import net.zenrifen.supermod.init.SupermodModMenus;
import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class SacardineroProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double val = 0;
		double platino = 0;
		double oro = 0;
		double plata = 0;
		double bronze = 0;
		val = (new Object() {
			// A parse failure, or the empty default when no matching menu is open, yields 0, which
			// the amount check below rejects.
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(entity instanceof Player _plr && _plr.containerMenu instanceof SupermodModMenus.MenuAccessor _menuAcc
				? _menuAcc.getMenuState(0, "cantidad", "")
				: ""));
		// Flooring keeps only whole units, so 12.9 becomes 12 and 0.5 becomes 0, which is then
		// refused.
		val = Math.floor(val);
		// The balance must cover the whole amount. Withdrawing exactly the balance is allowed and
		// leaves it at 0.
		if (val > 0 && entity.getData(SupermodModVariables.PLAYER_VARIABLES).money - val >= 0) {
			{
				var _vars = entity.getData(SupermodModVariables.PLAYER_VARIABLES);
				_vars.money = entity.getData(SupermodModVariables.PLAYER_VARIABLES).money - val;
				_vars.markSyncDirty();
			}
			// Split the amount into coins, largest denomination first
			platino = Math.floor(val / 100);
			// With 187: 1 platinum leaves 87, 1 gold leaves 37, 3 silver leave 7, and 7 bronze
			// leave 0.
			val = val - platino * 100;
			oro = Math.floor(val / 50);
			val = val - oro * 50;
			plata = Math.floor(val / 10);
			val = val - plata * 10;
			bronze = Math.floor(val);
			val = val - bronze;
			if (entity instanceof Player _player) {
				// Every denomination is handed over even when its count is 0, which gives an empty
				// stack.
				ItemStack _setstack = new ItemStack(SupermodModItems.PLATINUM_COIN.get()).copy();
				_setstack.setCount((int) (platino));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SupermodModItems.GOLD_COIN.get()).copy();
				_setstack.setCount((int) (oro));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SupermodModItems.SILVER_COIN.get()).copy();
				_setstack.setCount((int) (plata));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SupermodModItems.BRONZE_COIN.get()).copy();
				_setstack.setCount((int) (bronze));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (world instanceof Level _level) {
				// On the server, playSound with a null player sends the sound to nearby players.
				// On the client it is played locally only.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("supermod:coins_drop")), SoundSource.MASTER, 1, 1.1f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("supermod:coins_drop")), SoundSource.MASTER, 1,
							1.1f, false);
				}
			}
			if (entity instanceof ServerPlayer _player) {
				// Awarding each remaining criterion completes the advancement. This runs only for
				// a server-side player and is skipped when the advancement is missing or already
				// done.
				AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("supermod:bank_get_money_advancement"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
	}
}
