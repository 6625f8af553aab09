/*
 * Puts a copy of one of the world's stored stacks Minezon76 to Minezon100 into slot 0 of the
 * player's open menu, choosing it by the player's minezon_ID and sizing it by minezon_ammount. The
 * two player values are read once. The ID is then tested against the literals 76 to 100 in five
 * separate if/else-if chains of five. Since a value equals at most one literal, at most one branch
 * runs, and any ID outside 76 to 100 changes nothing. Each branch copies, counts, writes and then
 * broadcasts the menu so the client sees the result.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.init.SupermodModMenus;
import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has only a static method and no fields. Each call works only from the entity's and world's
 * stored data.
 */
public class MinezonItemDisplay75100Procedure {
	/**
	 * Returns without effect when entity is null. Otherwise the entity must carry
	 * PLAYER_VARIABLES, and the world's MapVariables supply the stacks.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// ID is held as a double and matched by exact equality. A stored 76.0 matches, but 76.2 or
		// 100.5 selects nothing.
		double ID = 0;
		double Ammount = 0;
		ID = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ID;
		// The amount stays a double until each branch casts it to int. The cast truncates, so 9.99
		// becomes 9 and any value below 1 leaves the stack empty.
		Ammount = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ammount;
		// Show the selected entry in the menu's first slot with the chosen amount
		if ((76) == ID) {
			// Writes only when the entity is a player whose open container menu is a MenuAccessor.
			// Otherwise the branch is skipped silently even though the ID matched.
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				// Works on a copy so that setting the count below does not change the shared
				// stored stack used by other calls and players.
				ItemStack _setstack0 = (SupermodModVariables.MapVariables.get(world).Minezon76).copy();
				// The truncated amount becomes the count as is, with no range check here. For
				// example, 64.0 gives 64 and -2.0 gives an empty stack.
				_setstack0.setCount((int) Ammount);
				// Index 0 is the only slot this procedure touches, and get(0) requires the menu's
				// slot list to be non-empty.
				_menu.getSlots().get(0).set(_setstack0);
				// Broadcasts right after the write so the updated slot reaches the menu's
				// listeners during this call.
				_player.containerMenu.broadcastChanges();
			}
		} else if ((77) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack1 = (SupermodModVariables.MapVariables.get(world).Minezon77).copy();
				_setstack1.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack1);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((78) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack2 = (SupermodModVariables.MapVariables.get(world).Minezon78).copy();
				_setstack2.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack2);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((79) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack3 = (SupermodModVariables.MapVariables.get(world).Minezon79).copy();
				_setstack3.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack3);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((80) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack4 = (SupermodModVariables.MapVariables.get(world).Minezon80).copy();
				_setstack4.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack4);
				_player.containerMenu.broadcastChanges();
			}
		}
		// A fresh chain for IDs 81 to 85. It behaves the same as continuing the previous else-if,
		// because an ID already matched in 76 to 80 cannot also equal 81 to 85.
		if ((81) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				// For example, ID 81.0 with Ammount 2.5 shows two of Minezon81 in slot 0.
				ItemStack _setstack5 = (SupermodModVariables.MapVariables.get(world).Minezon81).copy();
				_setstack5.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack5);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((82) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack6 = (SupermodModVariables.MapVariables.get(world).Minezon82).copy();
				_setstack6.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack6);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((83) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack7 = (SupermodModVariables.MapVariables.get(world).Minezon83).copy();
				_setstack7.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack7);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((84) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack8 = (SupermodModVariables.MapVariables.get(world).Minezon84).copy();
				_setstack8.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack8);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((85) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack9 = (SupermodModVariables.MapVariables.get(world).Minezon85).copy();
				_setstack9.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack9);
				_player.containerMenu.broadcastChanges();
			}
		}
		// IDs 86 to 90 map to the stored stacks Minezon86 to Minezon90 with identical steps.
		if ((86) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack10 = (SupermodModVariables.MapVariables.get(world).Minezon86).copy();
				_setstack10.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack10);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((87) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack11 = (SupermodModVariables.MapVariables.get(world).Minezon87).copy();
				_setstack11.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack11);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((88) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack12 = (SupermodModVariables.MapVariables.get(world).Minezon88).copy();
				_setstack12.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack12);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((89) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack13 = (SupermodModVariables.MapVariables.get(world).Minezon89).copy();
				_setstack13.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack13);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((90) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack14 = (SupermodModVariables.MapVariables.get(world).Minezon90).copy();
				_setstack14.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack14);
				_player.containerMenu.broadcastChanges();
			}
		}
		// IDs 91 to 95 map to Minezon91 to Minezon95.
		if ((91) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack15 = (SupermodModVariables.MapVariables.get(world).Minezon91).copy();
				_setstack15.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack15);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((92) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack16 = (SupermodModVariables.MapVariables.get(world).Minezon92).copy();
				_setstack16.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack16);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((93) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack17 = (SupermodModVariables.MapVariables.get(world).Minezon93).copy();
				_setstack17.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack17);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((94) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack18 = (SupermodModVariables.MapVariables.get(world).Minezon94).copy();
				_setstack18.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack18);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((95) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack19 = (SupermodModVariables.MapVariables.get(world).Minezon95).copy();
				_setstack19.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack19);
				_player.containerMenu.broadcastChanges();
			}
		}
		// The final chain covers IDs 96 to 100. An ID of 101 or more falls through every test and
		// leaves the slot unchanged.
		if ((96) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack20 = (SupermodModVariables.MapVariables.get(world).Minezon96).copy();
				_setstack20.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack20);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((97) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack21 = (SupermodModVariables.MapVariables.get(world).Minezon97).copy();
				_setstack21.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack21);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((98) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack22 = (SupermodModVariables.MapVariables.get(world).Minezon98).copy();
				_setstack22.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack22);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((99) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				ItemStack _setstack23 = (SupermodModVariables.MapVariables.get(world).Minezon99).copy();
				_setstack23.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack23);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((100) == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
				// ID 100 is the upper end of this procedure's range and reads Minezon100.
				ItemStack _setstack24 = (SupermodModVariables.MapVariables.get(world).Minezon100).copy();
				_setstack24.setCount((int) Ammount);
				_menu.getSlots().get(0).set(_setstack24);
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}
