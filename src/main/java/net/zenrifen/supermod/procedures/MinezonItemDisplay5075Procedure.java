/*
 * Fills the first slot of the player's open menu with a copy of a world-wide stored stack. The
 * stack is chosen by the player's stored minezon_ID, for IDs 51 to 75, and its count is the
 * player's minezon_ammount. Both player values are read once and then matched against literal IDs
 * in five if/else-if chains of five. Because ID can equal only one literal, at most one branch
 * writes the slot. Each branch copies its MinezonN stack from the world's MapVariables, sets the
 * count, stores the stack in slot 0 and broadcasts the menu changes. Any other ID, or a player
 * without a MenuAccessor menu open, leaves the slot as it was.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.init.SupermodModMenus;
import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has only a static entry point and keeps no state between calls, so every call reads the player
 * and world data again.
 */
public class MinezonItemDisplay5075Procedure {
	/**
	 * Needs an entity that carries PLAYER_VARIABLES and a world whose MapVariables hold Minezon51
	 * to Minezon75. A null entity returns at once and changes nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// ID is a double compared by exact equality with whole-number literals. A stored 51.0
		// selects Minezon51, while 51.5 matches no branch and the call does nothing.
		double ID = 0;
		double Ammount = 0;
		ID = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ID;
		// Ammount is later cast to int, which drops the fraction toward zero. A stored 12.9 shows
		// 12 items, and 0.4 gives a count of 0, which makes the shown stack empty.
		Ammount = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ammount;
		// Show the selected entry in the menu's first slot with the chosen amount
		if ((51) == ID) {
			// The pattern checks bind the player and its open menu in one test. A non-player
			// entity, or a menu that is not a MenuAccessor, skips the write without error.
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				// Copying first leaves the stored world stack's own count untouched when the count
				// is overwritten below, so later calls still start from the stored stack.
				ItemStack _setstack0 = (SupermodModVariables.MapVariables.get(world).Minezon51).copy();
				// No limit is applied to the count here: an Ammount of 100.0 gives a count of 100,
				// and a negative Ammount gives an empty stack.
				_setstack0.setCount((int) Ammount);
				// Every branch writes to slot index 0, so the menu must have at least one slot, or
				// get(0) throws.
				_menu.getSlots().get(0).set(_setstack0);
				// Sends the changed slot to the menu's listeners in this call, so the client's
				// view shows the new stack without waiting for a later sync.
				_player.containerMenu.broadcastChanges();
			}
		} else if ((52) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				// ID 52 takes the same steps with Minezon52. Only the source field differs from
				// branch to branch.
				ItemStack _setstack1 = (SupermodModVariables.MapVariables.get(world).Minezon52).copy();
				_setstack1.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack1);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((53) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack2 = (SupermodModVariables.MapVariables.get(world).Minezon53).copy();
				_setstack2.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack2);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((54) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack3 = (SupermodModVariables.MapVariables.get(world).Minezon54).copy();
				_setstack3.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack3);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((55) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack4 = (SupermodModVariables.MapVariables.get(world).Minezon55).copy();
				_setstack4.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack4);
				_player.containerMenu.broadcastChanges();
			}
		}
		// A new chain starts here instead of continuing the else-if. Because ID matches at most
		// one literal, splitting the chains does not change which branch runs. This chain covers
		// IDs 56 to 60.
		if ((56) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				// For example, ID 56.0 with Ammount 5.0 puts five of Minezon56 into slot 0.
				ItemStack _setstack5 = (SupermodModVariables.MapVariables.get(world).Minezon56).copy();
				_setstack5.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack5);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((57) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack6 = (SupermodModVariables.MapVariables.get(world).Minezon57).copy();
				_setstack6.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack6);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((58) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack7 = (SupermodModVariables.MapVariables.get(world).Minezon58).copy();
				_setstack7.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack7);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((59) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack8 = (SupermodModVariables.MapVariables.get(world).Minezon59).copy();
				_setstack8.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack8);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((60) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack9 = (SupermodModVariables.MapVariables.get(world).Minezon60).copy();
				_setstack9.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack9);
				_player.containerMenu.broadcastChanges();
			}
		}
		// IDs 61 to 65 read Minezon61 to Minezon65 with the same copy, count, write and broadcast
		// steps.
		if ((61) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack10 = (SupermodModVariables.MapVariables.get(world).Minezon61).copy();
				_setstack10.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack10);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((62) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack11 = (SupermodModVariables.MapVariables.get(world).Minezon62).copy();
				_setstack11.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack11);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((63) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack12 = (SupermodModVariables.MapVariables.get(world).Minezon63).copy();
				_setstack12.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack12);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((64) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack13 = (SupermodModVariables.MapVariables.get(world).Minezon64).copy();
				_setstack13.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack13);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((65) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack14 = (SupermodModVariables.MapVariables.get(world).Minezon65).copy();
				_setstack14.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack14);
				_player.containerMenu.broadcastChanges();
			}
		}
		// IDs 66 to 70. For example, ID 68 with Ammount 3.7 puts three of Minezon68 into slot 0,
		// because the cast truncates.
		if ((66) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack15 = (SupermodModVariables.MapVariables.get(world).Minezon66).copy();
				_setstack15.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack15);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((67) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack16 = (SupermodModVariables.MapVariables.get(world).Minezon67).copy();
				_setstack16.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack16);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((68) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack17 = (SupermodModVariables.MapVariables.get(world).Minezon68).copy();
				_setstack17.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack17);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((69) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack18 = (SupermodModVariables.MapVariables.get(world).Minezon69).copy();
				_setstack18.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack18);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((70) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack19 = (SupermodModVariables.MapVariables.get(world).Minezon70).copy();
				_setstack19.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack19);
				_player.containerMenu.broadcastChanges();
			}
		}
		// This is the last chain, for IDs 71 to 75. IDs from 76 up to 100 are handled by
		// MinezonItemDisplay75100Procedure.
		if ((71) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack20 = (SupermodModVariables.MapVariables.get(world).Minezon71).copy();
				_setstack20.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack20);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((72) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack21 = (SupermodModVariables.MapVariables.get(world).Minezon72).copy();
				_setstack21.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack21);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((73) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack22 = (SupermodModVariables.MapVariables.get(world).Minezon73).copy();
				_setstack22.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack22);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((74) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack23 = (SupermodModVariables.MapVariables.get(world).Minezon74).copy();
				_setstack23.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack23);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((75) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				// ID 75 reads Minezon75. MinezonItemDisplay75100Procedure starts at 76, so the two
				// ranges share no ID and never both write the slot for one call.
				ItemStack _setstack24 = (SupermodModVariables.MapVariables.get(world).Minezon75).copy();
				_setstack24.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack24);
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}
