/*
 * Shows a player's selected Minezon entry in slot 0 of the menu they have open. The player's
 * stored minezon_ID picks one of the 26 world-level stacks Minezon0 to Minezon25, and
 * minezon_ammount sets how many items the shown stack holds. The chosen stack is copied, given
 * that amount as its count, written into the slot, and the container changes are broadcast to the
 * client. Nothing is changed unless the entity is a player whose open container implements
 * SupermodModMenus.MenuAccessor. An ID that matches none of the 26 values also leaves the slot
 * untouched.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.init.SupermodModMenus;
import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MinezonItemDisplay025Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns at once, before any player data or world data is read, so callers
		// may pass null safely.
		if (entity == null)
			return;
		// Both values are read as doubles from the player's attached variables and compared with
		// exact equality below. An ID such as 2.5, a negative ID or one above 25 therefore matches
		// no branch, and the slot keeps whatever it held before.
		double ID = 0;
		double Ammount = 0;
		ID = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ID;
		Ammount = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ammount;
		// The 26 IDs are tested in five separate if/else-if groups: 0 to 5, 6 to 10, 11 to 15, 16
		// to 20 and 21 to 25. ID can equal only one constant, so at most one branch runs. Each
		// later group simply tests ID again and finds no match.
		if (0 == ID) {
			// Both pattern checks must pass before anything is written. If the entity is not a
			// player, or the open container does not implement MenuAccessor, this branch does
			// nothing.
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				// The shared map-variable stack is copied before its count is changed. This keeps
				// the template stored in the world data at its own count, so every later call
				// starts from the unchanged original.
				ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon0).copy();
				// The cast truncates toward zero, so an amount of 3.9 shows 3 items. An amount of
				// 0 or below yields a stack that counts as empty, which clears what the slot
				// displays.
				_setstack.setCount((int) Ammount);
				// Only slot 0 is written, so the open menu must have at least one slot. Slot.set
				// replaces whatever stack was there.
				_menu.getSlots().get(0).set(_setstack);
				// Pushes the changed slot contents out so the player's client shows the new stack.
				_player.containerMenu.broadcastChanges();
			}
		} else if (1 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon1).copy();
				_setstack.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else if (2 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon2).copy();
				_setstack.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else if (3 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon3).copy();
				_setstack.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else if (4 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon4).copy();
				_setstack.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else if (5 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon5).copy();
				_setstack.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		// This second group always runs after the first, but it cannot match once ID was between 0
		// and 5.
		if (6 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon6).copy();
				_setstack.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else if (7 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon7).copy();
				_setstack.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else if (8 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon8).copy();
				_setstack.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else if (9 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon9).copy();
				_setstack.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else if (10 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon10).copy();
				_setstack.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		// This third group covers IDs 11 to 15 and runs no matter what the earlier groups did.
		if (11 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon11).copy();
				_setstack.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else if (12 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon12).copy();
				_setstack.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else if (13 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon13).copy();
				_setstack.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else if (14 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon14).copy();
				_setstack.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else if (15 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon15).copy();
				_setstack.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		// This fourth group covers IDs 16 to 20 and has the same steps: copy, set the count, write
		// slot 0, broadcast.
		if (16 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon16).copy();
				_setstack.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else if (17 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon17).copy();
				_setstack.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else if (18 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon18).copy();
				_setstack.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else if (19 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon19).copy();
				_setstack.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else if (20 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon20).copy();
				_setstack.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		// This last group covers IDs 21 to 25. Any ID past this group has matched no branch, so
		// the method ends without changing the menu.
		if (21 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon21).copy();
				_setstack.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else if (22 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon22).copy();
				_setstack.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else if (23 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon23).copy();
				_setstack.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else if (24 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon24).copy();
				_setstack.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else if (25 == ID) {
			// ID 25 is the highest value handled. Showing another entry would need both a new
			// MinezonN field in the map variables and one more branch like this one.
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon25).copy();
				_setstack.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}
